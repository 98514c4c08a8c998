// Stand-in for Compose's LayoutNode: one node of the UI tree. It keeps its children, the measure
// policy that places them and its modifier chain; each modifier element becomes a layer, outermost
// first, and the innermost layer is the node's own content (its children, measured by the policy).
// Measuring, drawing on an android.graphics.Canvas, hit testing and the semantics all walk these
// layers.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public final class LayoutNode extends LayoutTreeNode {
    /** A policy for nodes without children of their own: the smallest size the constraints allow. */
    public static final MeasurePolicy EMPTY_POLICY = (node, children, constraints) -> {
        int width = 0;
        int height = 0;
        for (LayoutNode child : children) {
            child.measure(constraints);
            child.place(0, 0);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        return LayoutNode.size(constraints.constrainWidth(width), constraints.constrainHeight(height));
    };

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy = EMPTY_POLICY;
    public Modifier modifier = ModifierCompanion.EMPTY;
    public Object locals;
    public int keyHash;
    public ComposeHostView owner;

    /** Position inside the parent's content and the outer size, in pixels. */
    public int x;
    public int y;
    public int width;
    public int height;

    /** Parent data, set by the ParentData elements of the modifier. */
    public float weight;
    public boolean weightFill;
    public HorizontalAlignment horizontalAlignment;
    public VerticalAlignment verticalAlignment;
    public BoxAlignment boxAlignment;
    /** Drawn above everything else over the whole window (dialogs). */
    public boolean overlay;

    private final List<Modifier> elements = new ArrayList<>();
    {
        outer = new Layer(this, null, null);
    }

    public static long size(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        child.outer.parentCoordinator = getRoot();
        children.add(index, child);
        child.attach(owner);
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.outer.parentCoordinator = null;
            child.attach(null);
        }
        invalidate();
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = to > from ? to - count : to;
        children.addAll(target, moved);
        invalidate();
    }

    void attach(ComposeHostView host) {
        owner = host;
        for (LayoutNode child : children) {
            child.attach(host);
        }
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
        invalidate();
    }

    public void setModifier(Modifier value) {
        modifier = value;
        elements.clear();
        value.collect(elements);
        weight = 0f;
        weightFill = false;
        horizontalAlignment = null;
        verticalAlignment = null;
        boxAlignment = null;
        overlay = false;
        Layer layer = new Layer(this, null, null);
        for (int i = elements.size() - 1; i >= 0; i--) {
            Modifier element = elements.get(i);
            if (element instanceof Modifier.ParentData) {
                ((Modifier.ParentData) element).applyTo(this);
            }
            layer = new Layer(this, element, layer);
        }
        outer = layer;
        layer.parentCoordinator = parent != null ? parent.getRoot() : null;
        for (LayoutNode child : children) {
            child.outer.parentCoordinator = getRoot();
        }
        invalidate();
    }

    public List<Modifier> elements() {
        return elements;
    }

    @Override
    public LayoutNode getParent() {
        return parent;
    }

    @Override
    public void invalidate() {
        if (owner != null) {
            owner.invalidateLayout();
        }
    }

    public float density() {
        return owner != null ? owner.density() : 1f;
    }

    public int px(float dp) {
        return Math.round(dp * density());
    }

    public Context context() {
        return owner != null ? owner.getContext() : null;
    }

    public void measure(Constraints constraints) {
        outer.measure(constraints);
        width = outer.width;
        height = outer.height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        outer.position = LayoutNode.size(x, y);
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        outer.draw(canvas);
        canvas.restore();
    }

    /**
     * Collects, outermost first, the pointer and scroll elements whose layer holds the point (node
     * coordinates).
     */
    public void hitTest(float px, float py, List<Layer> out) {
        float lx = px;
        float ly = py;
        for (Layer layer = outer; layer != null; layer = layer.next) {
            if (lx < 0 || ly < 0 || lx >= layer.width || ly >= layer.height) {
                return;
            }
            if (layer.element instanceof Modifier.Pointer || layer.element instanceof Modifier.Scroll || layer.element instanceof ry1) {
                out.add(layer);
            }
            if (layer.element == null) {
                int found = out.size();
                for (int i = children.size() - 1; i >= 0; i--) {
                    LayoutNode child = children.get(i);
                    if (child.overlay) {
                        continue;
                    }
                    child.hitTest(lx - child.x, ly - child.y, out);
                    if (out.size() > found) {
                        return;
                    }
                }
                return;
            }
            lx -= layer.innerX;
            ly -= layer.innerY;
        }
    }

    /** This node's content origin in root coordinates, or the outer origin when outer is true. */
    public RectF boundsInRoot() {
        float left = 0;
        float top = 0;
        for (LayoutNode node = this; node != null; node = node.parent) {
            left += node.x;
            top += node.y;
            if (node.parent != null) {
                float[] inner = node.parent.contentOffset();
                left += inner[0];
                top += inner[1];
            }
        }
        return new RectF(left, top, left + width, top + height);
    }

    /** Where the content layer sits inside the outer layer. */
    float[] contentOffset() {
        float[] offset = new float[2];
        for (Layer layer = outer; layer != null && layer.element != null; layer = layer.next) {
            offset[0] += layer.innerX;
            offset[1] += layer.innerY;
        }
        return offset;
    }

    /**
     * Adds this node's semantics: a node whose config merges descendants (a clickable) takes in the
     * texts of what it holds; other non-empty configs become entries of their own.
     */
    public void collectSemantics(float originX, float originY, List<SemanticsEntry> out, SemanticsReceiver mergeInto) {
        float left = originX + x;
        float top = originY + y;
        SemanticsReceiver own = new SemanticsReceiver();
        for (Modifier element : elements) {
            if (element instanceof Modifier.Semantics) {
                ((Modifier.Semantics) element).applySemantics(own);
            }
            if (owner != null && element == owner.focusedField()) {
                own.focused = true;
            }
        }
        SemanticsReceiver target = mergeInto;
        if (own.mergeDescendants || mergeInto == null) {
            if (own.mergeDescendants || !own.isEmpty()) {
                out.add(new SemanticsEntry(new RectF(left, top, left + width, top + height), own, this));
            }
            target = own.mergeDescendants ? own : null;
        } else {
            mergeInto.merge(own);
        }
        float[] inner = contentOffset();
        for (LayoutNode child : children) {
            if (!child.overlay) {
                child.collectSemantics(left + inner[0], top + inner[1], out, target);
            }
        }
    }

    /** The children the measure policy places: all but those drawn over the window. */
    List<LayoutNode> layoutChildren() {
        for (LayoutNode child : children) {
            if (child.overlay) {
                List<LayoutNode> inline = new ArrayList<>();
                for (LayoutNode c : children) {
                    if (!c.overlay) {
                        inline.add(c);
                    }
                }
                return inline;
            }
        }
        return children;
    }

    void drawChildren(Canvas canvas) {
        for (LayoutNode child : children) {
            if (!child.overlay) {
                child.draw(canvas);
            }
        }
    }

    /** Adds the scrolling containers of this subtree, outermost first, in root coordinates. */
    void collectScrollViewports(float originX, float originY, List<Scrolling.Viewport> out) {
        float left = originX + x;
        float top = originY + y;
        for (Layer layer = outer; layer != null; layer = layer.next) {
            if (layer.element == null) {
                for (LayoutNode child : children) {
                    if (!child.overlay) {
                        child.collectScrollViewports(left, top, out);
                    }
                }
                return;
            }
            if (layer.element instanceof Modifier.Scroll) {
                float contentTop = top + layer.innerY;
                out.add(new Scrolling.Viewport(this, (Modifier.Scroll) layer.element,
                        new RectF(left, top, left + layer.width, top + layer.height), contentTop,
                        contentTop + layer.next.height));
            }
            left += layer.innerX;
            top += layer.innerY;
        }
    }

    /** Adds the nodes drawn above the window (dialogs), in tree order. */
    void collectOverlays(List<LayoutNode> out) {
        for (LayoutNode child : children) {
            if (child.overlay) {
                out.add(child);
            }
            child.collectOverlays(out);
        }
    }

    /** One modifier element at its place in the chain, with the size measured there. */
    public static final class Layer extends RenderNode {
        public final LayoutNode node;
        public final Modifier element;
        public final Layer next;
        public int width;
        public int height;
        public int innerX;
        public int innerY;
        public Constraints constraints;
        // The coordinator this layer stands for, as the node's LayoutDelegate reads it.
        public final NodeLayer coordinator = new NodeLayer();

        Layer(LayoutNode node, Modifier element, Layer next) {
            this.node = node;
            this.element = element;
            this.next = next;
            if (next != null) {
                next.parentCoordinator = this;
            }
        }

        void measure(Constraints constraints) {
            this.constraints = constraints;
            innerX = 0;
            innerY = 0;
            if (next != null) {
                next.position = 0;
            }
            if (element == null) {
                long size = node.measurePolicy.measure(node, node.layoutChildren(), constraints);
                width = (int) (size >> 32);
                height = (int) size;
            } else if (element instanceof Modifier.Layout) {
                ((Modifier.Layout) element).measure(this, constraints);
            } else {
                next.measure(constraints);
                width = next.width;
                height = next.height;
            }
        }

        /** Measures what lies inside this layer and returns it. */
        public Layer measureInner(Constraints constraints) {
            next.measure(constraints);
            return next;
        }

        public void placeInner(int x, int y) {
            innerX = x;
            innerY = y;
            next.position = LayoutNode.size(x, y);
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        void draw(Canvas canvas) {
            if (element == null) {
                node.drawChildren(canvas);
            } else if (element instanceof Modifier.Draw) {
                ((Modifier.Draw) element).draw(this, canvas);
            } else {
                drawInner(canvas);
            }
        }

        public void drawInner(Canvas canvas) {
            canvas.translate(innerX, innerY);
            next.draw(canvas);
            canvas.translate(-innerX, -innerY);
        }

        public float density() {
            return node.density();
        }

        public int px(float dp) {
            return node.px(dp);
        }

        // The stand-in runs no lookahead pass and its layouts report no alignment lines.
        @Override
        public ModifierBase getLookahead() {
            return null;
        }

        @Override
        public MeasureResult getMeasureResult() {
            return java.util.Collections::emptyMap;
        }

        @Override
        public int getAlignment(Key key) {
            return Integer.MIN_VALUE;
        }
    }

    // The modifier nodes (Modifier.Node) that node-based callers walk; the layers above serve this
    // stand-in's own drawing and semantics.
    public final ModifierChain chain = new ModifierChain();

    // The Android view this node hosts, if any (Compose's AndroidView interop).
    public HostView interopHolder;

    public void invalidateMeasurements() {
        invalidate();
    }

    // The running handler of this node's pointerInput element (one per node, as in Compose).
    public PointerInputSession pointerSession;

    /** Where the layer's box sits in root coordinates. */
    public float[] layerOrigin(Layer target) {
        RectF bounds = boundsInRoot();
        float[] origin = {bounds.left, bounds.top};
        for (Layer layer = outer; layer != null && layer != target; layer = layer.next) {
            origin[0] += layer.innerX;
            origin[1] += layer.innerY;
        }
        return origin;
    }

    // The alignment lines of this node's content (Compose's LayoutNodeAlignmentLines).
    private MeasureState measureState;

    public MeasureState getMeasureState() {
        if (measureState == null) {
            measureState = new MeasureState(this, (byte) 0);
        }
        return measureState;
    }

    /** The content layer, innermost of the node's layers (Compose's innerCoordinator). */
    public Layer getRoot() {
        Layer layer = outer;
        while (layer.next != null) {
            layer = layer.next;
        }
        return layer;
    }

    public void invalidateMeasure() {
        invalidate();
    }

    public void requestLayout() {
        invalidate();
    }

    /** Runs the block for each child (Compose's forEachChildAlignmentLinesOwner). */
    public void addValueUpdater(Handler2 block) {
        for (LayoutNode child : children) {
            block.invoke(child);
        }
    }

    // The counters and marks Compose keeps for position-aware nodes (focusCount; pendingRemoval once
    // queued to be told its position) and for semantics (invalidated).
    public int focusCount;
    public boolean pendingRemoval;
    public boolean invalidated;

    public void setFocusCount(int count) {
        focusCount = count;
    }

    // Compose's measurePending and layoutPending: the stand-in lays the tree out at once on a
    // change, so nothing waits.
    public boolean hasFocusedChild() {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public void requestRemeasure(boolean forceRequest) {
        invalidate();
    }
}
