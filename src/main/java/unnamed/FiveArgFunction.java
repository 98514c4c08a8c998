/*
 * Kotlin function type taking five untyped arguments and returning an Object.
 */
package unnamed;

import kotlin.Function;

public interface FiveArgFunction extends Function {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);
}
