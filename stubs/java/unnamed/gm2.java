// Stand-in for the Compose UI value type of the two-entry table km2 holds; nothing reads its members.
package unnamed;

public final class gm2 {
}
