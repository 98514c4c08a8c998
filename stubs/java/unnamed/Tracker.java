// Stand-in for the scope a composable text-field slot lambda receives and hands on.
package unnamed;

public interface Tracker {
}
