// Stand-in for Kotlin's Ref.IntRef: a counter a lambda changes in place.
package unnamed;

public final class Counter {
    public int count;
}
