// Stand-in for Compose's ContentType: the autofill kind of a text field's content.
package unnamed;

public interface HintSource {
}
