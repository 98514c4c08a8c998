/*
 * Declares no members beyond those it inherits from Snapshot.
 */
package unnamed;

public interface Marker extends Snapshot {
}
