// Stand-in for kotlinx.coroutines' atomic counter of permits: a plain AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountingInteger extends AtomicInteger {
    public CountingInteger(int value) {
        super(value);
    }
}
