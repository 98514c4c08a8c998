// Stand-in for the merged text-kind check PrecomputedTextSpec extends: tells whether a text is of
// one kind; the byte is the kind of the merged class.
package unnamed;

public abstract class TextMatcher {
    public final byte kind;

    public TextMatcher(byte kind) {
        this.kind = kind;
    }

    public abstract boolean matches(CharSequence text);
}
