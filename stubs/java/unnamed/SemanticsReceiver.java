// Stand-in for Compose's SemanticsConfiguration: what one node tells accessibility and tests (its
// texts, content description, role, editable text) and the actions it offers (click, long click,
// set text).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsReceiver {
    public final List<String> texts = new ArrayList<>();
    public final List<String> contentDescriptions = new ArrayList<>();
    public ShadowOptions role;
    public String editableText;
    public boolean focused;
    public boolean disabled;
    public boolean mergeDescendants;
    public ClickAction onClick;
    public ClickAction onLongClick;
    public Handler2 setText;

    public boolean isEmpty() {
        return texts.isEmpty() && contentDescriptions.isEmpty() && role == null && editableText == null && onClick == null
                && onLongClick == null && setText == null;
    }

    /** Takes in a descendant's texts and descriptions, as a clickable does for what it holds. */
    void merge(SemanticsReceiver child) {
        texts.addAll(child.texts);
        contentDescriptions.addAll(child.contentDescriptions);
        if (editableText == null) {
            editableText = child.editableText;
        }
        if (setText == null) {
            setText = child.setText;
        }
    }
}
