// Stand-in for Compose's text field callbacks (onValueChange/onImeAction) handed to a new input session.
package unnamed;

public interface InputListener {
}
