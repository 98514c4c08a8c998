// Stand-in for Compose's FocusTargetNode: whether it holds focus and the layout node it sits on.
package unnamed;

public interface FocusTarget {
    boolean isActive();

    FocusState node();
}
