// Stand-in for a Compose State<Boolean> as the emoji load status is read.
package unnamed;

public interface FlagState {
    Object getValue();
}
