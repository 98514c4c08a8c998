package unnamed;

/**
 * What only the activity can start for a screen, handed down from the root: the app's page in the
 * system settings, where a permission the user refused for good can still be granted.
 */
public final class RememberedState {
    public final ClickAction settingsAction;

    public RememberedState(ClickAction settingsAction) {
        this.settingsAction = settingsAction;
    }
}
