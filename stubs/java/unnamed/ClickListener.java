// Stand-in for a click handler that InteractionState keeps as its one-argument callback.
package unnamed;

public interface ClickListener extends Handler2 {
}
