// Stand-in for Compose's PasswordVisualTransformation: a field showing it keeps its text from the clipboard.
package unnamed;

public final class yb1 {
}
