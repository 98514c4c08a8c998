/*
 * A sink that is sized, filled by index, posted to and then finished. dispatch passes the current
 * value and an argument to a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MessageSink {
    void reset();

    void setSize(int i, int i2);

    void put(int i, Object obj);

    void setRange(int i, int i2, int i3);

    void post(int i, Object obj);

    default void dispatch(Function2 function2, Object obj) {
        function2.invoke(current(), obj);
    }

    Object current();

    void handle(Object obj);

    void finish();
}
