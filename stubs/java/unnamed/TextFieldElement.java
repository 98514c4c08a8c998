// Stand-in for the focus, input and semantics part of Compose's BasicTextField: a tap gives the
// field the keyboard focus (ComposeHostView takes the typed text), an edit hands the new value to
// onValueChange, and the semantics carry the value and a set-text action.
package unnamed;

public final class TextFieldElement implements Modifier.Pointer, Modifier.Semantics {
    public final String value;
    /** The value as the visual transformation shows it (bullets for a password). */
    public final String shown;
    public final Handler2 onValueChange;
    public final boolean enabled;
    public final int keyboardType;

    public TextFieldElement(String value, String shown, Handler2 onValueChange, boolean enabled, int keyboardType) {
        this.value = value == null ? "" : value;
        this.shown = shown;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
    }

    public int inputType() {
        return ComposeHostView.inputType(keyboardType);
    }

    /** Hands a new value to the field's owner, as typing does. */
    public void edit(String newValue) {
        if (enabled && !newValue.equals(value)) {
            onValueChange.invoke(newValue);
        }
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public void onPress(LayoutNode.Layer layer) {
    }

    @Override
    public void onRelease(LayoutNode.Layer layer, boolean inside) {
        if (inside && enabled && layer.node.owner != null) {
            layer.node.owner.focus(layer.node);
        }
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.mergeDescendants = true;
        receiver.editableText = shown;
        receiver.disabled = !enabled;
        if (enabled) {
            receiver.setText = text -> {
                edit((String) text);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldElement && ((TextFieldElement) other).value.equals(value)
                && ((TextFieldElement) other).onValueChange == onValueChange && ((TextFieldElement) other).enabled == enabled
                && ((TextFieldElement) other).keyboardType == keyboardType;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + keyboardType;
    }
}
