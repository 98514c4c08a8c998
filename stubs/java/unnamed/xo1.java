// Stand-in for the Compose foundation scroll adapter whose field d holds its Orientation.
package unnamed;

public class xo1 {
    public ia1 d = ia1.Vertical;
}
