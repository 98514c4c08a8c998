// Stand-in for Compose's ScrollState: how far a vertically scrolling container is scrolled, in
// pixels, between 0 and the amount its content is taller than the container.
package unnamed;

public final class ScrollState {
    private int value;
    private int maxValue = Integer.MAX_VALUE;
    /** The node whose layout changes when the value does; set when the container is measured. */
    LayoutNode node;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Scrolls by delta pixels as far as the content allows; returns the part used. */
    public float scrollBy(float delta) {
        int target = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        int consumed = target - value;
        if (consumed != 0) {
            value = target;
            if (node != null) {
                node.invalidate();
            }
        }
        return consumed;
    }

    /** Called by the container's measuring with the room its content needs beyond its own height. */
    void setMaxValue(int max) {
        maxValue = Math.max(0, max);
        value = Math.min(value, maxValue);
    }
}
