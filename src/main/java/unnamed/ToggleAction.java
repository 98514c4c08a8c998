package unnamed;

/** A switch's tap: hands the opposite of the current value to onCheckedChange. */
public final class ToggleAction implements ClickAction {
    public final Handler2 onCheckedChange;
    public final boolean checked;

    public ToggleAction(Handler2 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        return onCheckedChange.invoke(Boolean.valueOf(!checked));
    }
}
