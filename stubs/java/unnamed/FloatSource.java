// Stand-in for Compose's OwnedLayer: a coordinator's graphics layer and the matrix it draws with
// (Compose's 4x4 column-major form).
package unnamed;

public abstract class FloatSource implements ViewOwner {
    public boolean isIdentity;

    public abstract float[] getMatrix();
}
