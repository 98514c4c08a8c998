// Stand-in for Compose's GraphicsLayer as a draw scope draws it: its recorded content.
package unnamed;

public interface DrawLayer {
    void draw(DrawParams params);
}
