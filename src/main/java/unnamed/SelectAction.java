/*
 * A click handler that hands its stored option to onSelect and returns that call's result as its
 * own.
 */
package unnamed;

/** A segment's tap: hands its option to onSelect. */
public final class SelectAction implements ClickAction {
    public final Handler2 onSelect;
    public final Object option;
    public final byte kind;

    public SelectAction(Handler2 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(option);
    }
}
