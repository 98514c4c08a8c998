// Stand-in for a packed Compose value (a color or text unit) held as a long; 16 means unspecified.
package unnamed;

public final class Flavor {
    public final long value;

    public Flavor(long value) {
        this.value = value;
    }
}
