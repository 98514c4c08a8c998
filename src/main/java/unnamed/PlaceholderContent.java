package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of the input field: the placeholder in grey while the value is empty, under the
 * inner text field that shows the value and the cursor.
 */
public final class PlaceholderContent implements Function3<Object, Object, Object, Object> {
    public final String value;
    public final String placeholder;
    public final byte kind;

    public PlaceholderContent(String value, String placeholder, byte kind) {
        this.value = value;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayoutNodes.startLayout(composer, Boxes.measurePolicy(LayoutConstants.CENTER_START, false), ModifierCompanion.EMPTY);
        if (value.isEmpty() && placeholder != null) {
            composer.startReplaceGroup(1);
            UiComponents.styledText(placeholder, TextPreset.TEXT, null, -34474611563298816L, 1, null, false, composer, 0, 100);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
        ((Function2) innerTextField).invoke(composer, Integer.valueOf(0));
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
