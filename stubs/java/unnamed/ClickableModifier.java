// Stand-in for Compose's clickable / combinedClickable element: a press and release inside its
// bounds calls onClick (while enabled), a held press calls onLongClick; the node's semantics get
// the click actions and role and take in the texts of what the clickable holds.
package unnamed;

import android.os.SystemClock;

public final class ClickableModifier implements Modifier.Pointer, Modifier.Semantics {
    static final long LONG_PRESS_MS = 500;

    public final MutableInteractionSourceHost source;
    public final boolean enabled;
    public final ShadowOptions role;
    public final ClickAction onLongClick;
    public final ClickAction onClick;
    private long pressedAt;

    public ClickableModifier(MutableInteractionSourceHost source, boolean enabled, ShadowOptions role,
            ClickAction onLongClick, ClickAction onClick) {
        this.source = source;
        this.enabled = enabled;
        this.role = role;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public void onPress(LayoutNode.Layer layer) {
        pressedAt = SystemClock.uptimeMillis();
        if (source != null) {
            source.setPressed(true);
        }
    }

    @Override
    public void onRelease(LayoutNode.Layer layer, boolean inside) {
        if (source != null) {
            source.setPressed(false);
        }
        if (!inside || !enabled) {
            return;
        }
        // The choice is made at release here, whereas Compose's combinedClickable calls
        // onLongClick as soon as the press has been held past its long-press timeout, without
        // waiting for release.
        if (onLongClick != null && SystemClock.uptimeMillis() - pressedAt >= LONG_PRESS_MS) {
            onLongClick.invoke();
        } else {
            onClick.invoke();
        }
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.mergeDescendants = true;
        receiver.role = role;
        receiver.disabled = !enabled;
        if (enabled) {
            receiver.onClick = onClick;
            receiver.onLongClick = onLongClick;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableModifier)) {
            return false;
        }
        ClickableModifier o = (ClickableModifier) other;
        return o.source == source && o.enabled == enabled && java.util.Objects.equals(o.role, role)
                && o.onLongClick == onLongClick && o.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
    }
}
