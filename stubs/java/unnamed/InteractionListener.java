// Stand-in for the listener surface InteractionState fills: enabled flag, click and long-click
// handlers and the bounds listener.
package unnamed;

public interface InteractionListener {
    void setOnClickListener(ClickListener listener);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setListener(RectBounds bounds);

    void setOnLongClickListener(ClickListener listener);
}
