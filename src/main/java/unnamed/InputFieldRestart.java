/*
 * Keeps every argument of one inputField call, including the value-change handler and the mask, so
 * that restart can repeat that call with a new composer.
 */
package unnamed;

/** Composes UiComponents.inputField again with the arguments of its last call. */
public final class InputFieldRestart extends WidgetRestart {
    final String value;
    final String placeholder;
    final Modifier modifier;
    final boolean password;
    final boolean decimal;
    final boolean email;
    final Handler2 onValueChange;
    final int mask;

    public InputFieldRestart(String value, String placeholder, Modifier modifier, boolean password, boolean decimal, boolean email, Handler2 onValueChange, int changed, int mask) {
        super(changed);
        this.value = value;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.password = password;
        this.decimal = decimal;
        this.email = email;
        this.onValueChange = onValueChange;
        this.mask = mask;
    }

    @Override
    void restart(Composer composer, int changed) {
        // Only composer and changed come from restart's caller. The stored mask goes last, after
        // them, exactly as it was captured.
        UiComponents.inputField(value, placeholder, modifier, password, decimal, email, onValueChange, composer, changed, mask);
    }
}
