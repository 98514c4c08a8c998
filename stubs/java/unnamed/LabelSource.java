// Stand-in for the text field's label scope that a composable label lambda receives.
package unnamed;

public interface LabelSource {
}
