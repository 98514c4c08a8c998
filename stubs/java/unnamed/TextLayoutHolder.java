// Stand-in for Compose's TextFieldState (legacy text field): the text it lays out (delegate.text)
// and the latest layout, null before the first one.
package unnamed;

public final class TextLayoutHolder {
    public static final class Delegate {
        public Object text;
    }

    public final Delegate delegate = new Delegate();
    public LayoutResult layoutResult;

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }
}
