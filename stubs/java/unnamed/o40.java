// Stand-in for the Compose-internal value that TaskRouter kind 7 passes on (see vi1).
package unnamed;

public class o40 {
}
