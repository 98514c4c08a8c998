// Stand-in for Compose's DrawModifierNode: a node that draws (draw = V).
package unnamed;

public interface o30 {
    void V(jv0 drawScope);
}
