// Stand-in for Compose foundation's Canvas and BasicTextField under the merged name the widgets call.
// The text field is a node taking the focus on a tap (ComposeHostView routes the typing to it) whose
// decoration box draws around the inner text field: the value as the visual transformation shows
// it, with a cursor while focused.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Foundation {
    private Foundation() {
    }

    public static void canvas(Modifier modifier, Handler2 onDraw, Composer composer, int changed) {
        LayoutNodes.leaf(composer, LayoutNode.EMPTY_POLICY, modifier.then(new DrawModifiers.Behind(onDraw)));
    }

    public static void basicTextField(String value, Handler2 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle style, KeyboardSettings keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation transformation, Handler2 onTextLayout, Brush cursorBrush, ComposableLambda decorationBox,
            Composer composer, int changed) {
        String shown = transformation.transform(value);
        Modifier field = modifier.then(new TextFieldElement(value, shown, onValueChange, !readOnly, keyboard.keyboardType));
        LayoutNodes.startLayout(composer, new BoxMeasurePolicy(LayoutConstants.CENTER_START, false), field);
        Function2 innerTextField = (Function2) (c, flags) -> {
            TextElement text = new TextElement(shown, style, 1, !singleLine, singleLine ? 1 : maxLines, minLines, onTextLayout);
            text.cursorBrush = cursorBrush;
            LayoutNodes.leaf((Composer) c, LayoutNode.EMPTY_POLICY, ComposeHelpers.fillWithFraction(ModifierCompanion.EMPTY, 1f).then(text));
            return Unit.INSTANCE;
        };
        decorationBox.invoke(innerTextField, composer, Integer.valueOf(6));
        composer.endGroup(true);
    }
}
