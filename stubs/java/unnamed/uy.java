// Stand-in for the value type of the composition local oq.d.
package unnamed;

public final class uy {
}
