/*
 * Draws one outlined, enabled sign-in button per provider, labelled for Google or Apple, whose tap
 * runs the given onClick. The two differ only in their label.
 */
package unnamed;

/** The buttons of the sign-in providers. */
public final class SignInButtons {
    private SignInButtons() {
    }

    public static void googleButton(ClickAction onClick, Composer composer, int changed) {
        UiComponents.button("Mit Google anmelden", ButtonStyle.UMRANDUNG, null, true, 0f, onClick, composer, 0, 28);
    }

    public static void appleButton(ClickAction onClick, Composer composer, int changed) {
        UiComponents.button("Mit Apple anmelden", ButtonStyle.UMRANDUNG, null, true, 0f, onClick, composer, 0, 28);
    }
}
