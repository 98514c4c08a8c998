// Stand-in for a one-step suspending action under the obfuscated name qd: a takes the caller's
// continuation (an Object, so Kotlin callers can hand it on as written) and returns Unit or COROUTINE_SUSPENDED.
package unnamed;


public interface qd {
    Object a(Object continuation);
}
