// Stand-in for the Compose-internal element that TaskRouter kind 2 collects into a MutableVector (n41).
package unnamed;

public class n21 {
}
