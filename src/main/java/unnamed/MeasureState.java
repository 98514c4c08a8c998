/*
 * Per-node layout bookkeeping for a LayoutNode: a dirty flag, relayout and redraw flags, the
 * nearest node that needs an update, and a cache from Key to int. mode picks the data source: 0
 * reads a RenderNode's own measure result, layer and position, while any other value reads its
 * lookahead. applyValue carries a position from a render node up through its parent coordinators
 * to the root and merges it into the cache. invalidate and updateParentTarget walk up through the
 * parents' MeasureState objects.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MeasureState {

    public boolean needsRedraw;
    public final byte mode;
    public boolean needsRelayout;
    public LayoutNode parentTarget;
    public final LayoutNode view;
    public boolean dirty;
    public final HashMap valueCache;

    public MeasureState(LayoutNode layoutNode, byte b) {
        this.mode = b;
        this.view = layoutNode;
        // A new state starts dirty. Within this class only rebuildCache clears the flag.
        this.dirty = true;
        this.valueCache = new HashMap();
    }

    /**
     * Walks parentCoordinator links from renderNode, adding each node's offset until the next node
     * is view's root, then rounds one half of the packed point and stores it under key. Example: i
     * = 10 in mode 1, with one step whose offset is (5, 3), packs (10, 10), becomes (15, 13) and
     * stores 13 from the low half.
     */
    public final void applyValue(Key key, int i, RenderNode renderNode) {
        float start = i;
        // Both halves of the packed long carry the same float.
        long value = ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(start) & 4294967295L);
        RenderNode renderNode2 = renderNode;
        while (true) {
            switch (this.mode) {
                case 0:
                    // In mode 0, a node with a non-identity layer first maps the point through its
                    // matrix, and then the node's integer position is added.
                    ViewOwner viewOwner = renderNode2.layer;
                    if (viewOwner != null) {
                        FloatSource f = (FloatSource) viewOwner;
                        float[] m = f.getMatrix();
                        if (!f.isIdentity) {
                            value = FloatMath.mapPoint(value, m);
                        }
                    }
                    value = SizeMath.plusIntOffset(value, renderNode2.position);
                    break;
                default:
                    ModifierBase requester = renderNode2.getLookahead();
                    requester.getClass();
                    long offset = requester.position;
                    // Converts the packed integer offset to a packed float offset before adding it.
                    value = PackedOffset.plus(((long) Float.floatToRawIntBits((int) (offset >> 32)) << 32) | (Float.floatToRawIntBits((int) (offset & 4294967295L)) & 4294967295L), value);
                    break;
            }
            renderNode2 = renderNode2.parentCoordinator;
            renderNode2.getClass();
            if (renderNode2.equals(this.view.getRoot())) {
                break;
            }
            // A parent that has its own value for key replaces the accumulated point, so later
            // steps add their offsets to that value instead.
            if (getValueMap(renderNode2).containsKey(key)) {
                float value1 = getValue(renderNode2, key);
                value = ((long) Float.floatToRawIntBits(value1) << 32) | (Float.floatToRawIntBits(value1) & 4294967295L);
            }
        }
        int i2 = Math.round(key instanceof Key ? Float.intBitsToFloat((int) (value & 4294967295L)) : Float.intBitsToFloat((int) (value >> 32)));
        HashMap hashMap = this.valueCache;
        // A value already cached for key is merged with the new one through key.combiner rather
        // than overwritten.
        if (hashMap.containsKey(key)) {
            int iIntValue = ((Number) CollectionUtils.getValue(key, hashMap)).intValue();
            Key rounding = Properties.ROUNDING;
            i2 = ((Number) key.combiner.invoke(Integer.valueOf(iIntValue), Integer.valueOf(i2))).intValue();
        }
        hashMap.put(key, Integer.valueOf(i2));
    }

    /**
     * Mode 0 returns the node's own alignment lines. Other modes go through the lookahead, which
     * throws NullPointerException when it is null.
     */
    public final Map getValueMap(RenderNode receiver) {
        switch (this.mode) {
            case 0:
                return receiver.getMeasureResult().getAlignmentLines();
            default:
                ModifierBase requester = receiver.getLookahead();
                requester.getClass();
                return requester.getMeasureResult().getAlignmentLines();
        }
    }

    public final int getValue(RenderNode receiver, Key key) {
        switch (this.mode) {
            case 0:
                return receiver.getAlignment(key);
            default:
                ModifierLookup receiver2 = receiver.getLookahead();
                receiver2.getClass();
                return receiver2.getAlignment(key);
        }
    }

    public final boolean needsUpdate() {
        return this.needsRelayout || this.needsRedraw;
    }

    /**
     * Refreshes parentTarget first, so the answer reflects the current flags.
     */
    public final boolean hasParentTarget() {
        updateParentTarget();
        return this.parentTarget != null;
    }

    /**
     * Marks this state dirty. For a node with a parent, it requests a measure or a layout as the
     * flags ask and then repeats on the parent, so dirtiness spreads up to the top node.
     */
    public final void invalidate() {
        this.dirty = true;
        LayoutNode layoutNode = this.view;
        LayoutNode parent = layoutNode.getParent();
        if (parent == null) {
            return;
        }
        if (this.needsRelayout) {
            layoutNode.invalidateMeasure();
        }
        if (this.needsRedraw) {
            layoutNode.requestLayout();
        }
        parent.getMeasureState().invalidate();
    }

    /**
     * Clears the cache, registers a ValueUpdater on view, seeds the cache from the root's value
     * map and marks the state clean.
     */
    public final void rebuildCache() {
        HashMap map = this.valueCache;
        map.clear();
        ValueUpdater listener = new ValueUpdater(this, (byte) 3);
        LayoutNode layoutNode = this.view;
        layoutNode.addValueUpdater(listener);
        map.putAll(getValueMap(layoutNode.getRoot()));
        this.dirty = false;
    }

    /**
     * The node becomes its own target when it needs an update. Otherwise it takes the parent's
     * target if that target needs an update. Otherwise, if the previous target no longer needs
     * one, the previous target's parent is refreshed and its target is taken. A node with no
     * parent that needs nothing keeps its old target.
     */
    public final void updateParentTarget() {
        boolean needsUpdate = needsUpdate();
        LayoutNode target = this.view;
        if (!needsUpdate) {
            LayoutNode parent = target.getParent();
            if (parent == null) {
                return;
            }
            target = parent.getMeasureState().parentTarget;
            if (target == null || !target.getMeasureState().needsUpdate()) {
                LayoutNode previous = this.parentTarget;
                if (previous == null || previous.getMeasureState().needsUpdate()) {
                    return;
                }
                LayoutNode parent2 = previous.getParent();
                if (parent2 != null) {
                    MeasureState measureState = parent2.getMeasureState();
                    if (measureState != null) {
                        measureState.updateParentTarget();
                    }
                }
                LayoutNode parent3 = previous.getParent();
                if (parent3 != null) {
                    MeasureState measureState = parent3.getMeasureState();
                    if (measureState != null) {
                        target = measureState.parentTarget;
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
            }
        }
        this.parentTarget = target;
    }
}
