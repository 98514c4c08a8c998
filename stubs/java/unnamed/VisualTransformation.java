// Stand-in for Compose's VisualTransformation: what a text field shows for its value.
package unnamed;

public interface VisualTransformation {
    String transform(String text);
}
