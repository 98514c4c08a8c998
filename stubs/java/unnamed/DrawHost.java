// Stand-in for Compose's DrawContext: the size (packed floats) and the transform of a draw scope.
package unnamed;

public interface DrawHost {
    Transform getTransform();

    long getSize();

    void setSize(long size);
}
