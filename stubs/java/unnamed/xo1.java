// Stand-in for the Compose foundation scroll adapter whose field d holds its Orientation.
package unnamed;

public class xo1 {
    public Orientation d = Orientation.Vertical;
}
