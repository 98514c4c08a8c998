// Stand-in for the two handles that undo the registrations a CallbackSlot records: second undoes a
// first-way registration, first a second-way one.
package unnamed;

public final class CallbackPair {
    public final Handle first;
    public final DisposableEffectResult second;

    public CallbackPair(Handle first, DisposableEffectResult second) {
        this.first = first;
        this.second = second;
    }
}
