// Stand-in for Compose's merged SemanticsNode as tests and runs see it: the bounds in the host
// view (pixels) and the merged semantics, with the actions to press a control or enter text.
package unnamed;

import android.graphics.RectF;

public final class SemanticsEntry {
    public final RectF bounds;
    public final SemanticsReceiver config;
    /** The node that gave these semantics. */
    final LayoutNode node;

    SemanticsEntry(RectF bounds, SemanticsReceiver config, LayoutNode node) {
        this.bounds = bounds;
        this.config = config;
        this.node = node;
    }

    /** The texts, the editable text and the content descriptions, joined. */
    public String label() {
        StringBuilder label = new StringBuilder();
        for (String text : config.texts) {
            append(label, text);
        }
        if (config.editableText != null) {
            append(label, config.editableText);
        }
        for (String description : config.contentDescriptions) {
            append(label, description);
        }
        return label.toString();
    }

    private static void append(StringBuilder label, String part) {
        if (label.length() > 0) {
            label.append(" | ");
        }
        label.append(part);
    }

    public boolean matches(String text) {
        return config.texts.contains(text) || config.contentDescriptions.contains(text) || text.equals(config.editableText);
    }

    /** Runs the click action, as an accessibility service would. */
    public void click() {
        if (config.onClick == null) {
            throw new IllegalStateException("no click action on " + this);
        }
        config.onClick.invoke();
    }

    public void setText(String text) {
        if (config.setText == null) {
            throw new IllegalStateException("no set-text action on " + this);
        }
        config.setText.invoke(text);
    }

    @Override
    public String toString() {
        return "[" + label() + "]" + (config.role != null ? " role=" + config.role : "")
                + (config.onClick != null ? " clickable" : "") + (config.disabled ? " disabled" : "")
                + (config.setText != null ? " editable" : "") + (config.focused ? " focused" : "")
                + " bounds=" + Math.round(bounds.left) + "," + Math.round(bounds.top) + "-" + Math.round(bounds.right) + ","
                + Math.round(bounds.bottom);
    }
}
