// Stand-in for the executor Compose's owner snapshot observer would post change notices to; the
// stand-in observer posts none, so it only holds it.
package unnamed;

public interface ConnectionSource {
}
