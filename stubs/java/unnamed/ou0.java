// Stand-in for the Compose-internal outline value a graphics layer keeps (see bl1.s).
package unnamed;

public class ou0 {
}
