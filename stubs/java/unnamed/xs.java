// Stand-in for Compose foundation's CornerSize interface: a corner radius in px for a packed Size and a
// Density (a).
package unnamed;

public interface xs {
    float a(long size, uy density);
}
