// Stand-in for a suspending call the merged coroutines await under the obfuscated name xn (a Deferred's
// await): g0 takes the caller's continuation and returns the value or COROUTINE_SUSPENDED.
package unnamed;


public interface xn {
    Object g0(Object continuation);
}
