// Stand-in for Compose's WindowInsets interface as UnionInsets (MaxOfTwo) reads it: two sides (top
// and bottom) for a density, and two (left and right) for a density and the layout direction, which
// the merged code types as Constraints; all in pixels.
package unnamed;

public interface IntrinsicSize {
    int a(DecaySource density);

    int b(DecaySource density);

    int c(DecaySource density, Constraints layoutDirection);

    int d(DecaySource density, Constraints layoutDirection);
}
