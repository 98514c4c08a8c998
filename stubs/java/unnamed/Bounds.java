// Stand-in for a Compose-internal scroll range: the current offset and its limit (0 is the other end).
package unnamed;

public class Bounds {
    public ob1 current;
    public ob1 limit;
}
