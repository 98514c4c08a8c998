// Stand-in for Compose's AndroidComposeView (the Owner): the android.view.View that holds the
// layout node tree, measures and draws it, sends touches to the clickable under the finger and
// vertical drags to the scrolling container under it, a gesture to the pointerInput nodes it starts on, takes
// key and text input for the focused text field, and lists the semantics so runs and tests can
// find and press a labelled control.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends View implements ActiveSession {
    public final LayoutNode root = new LayoutNode();
    private boolean layoutDirty = true;
    private int laidOutWidth = -1;
    private int laidOutHeight = -1;
    private LayoutNode.Layer pressed;
    private float pressedLeft;
    private float pressedTop;
    private float pressedRight;
    private float pressedBottom;
    /** The scrolling containers under the finger, innermost first, and the drag over them. */
    private final List<Modifier.Scroll> scrollers = new ArrayList<>();
    private boolean dragging;
    private float downY;
    private float lastY;
    private LayoutNode focusedNode;
    private Composer composer;
    private boolean framePosted;

    public ComposeHostView(Context context) {
        super(context);
        root.attach(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Composes content (a composable taking the composer and the changed flags) into this view, with
     * LocalContext set to the view's context; a written state the content read composes it again on
     * the next frame of the main thread.
     */
    public void setContent(Function2 content) {
        if (composer == null) {
            composer = new Composer(new UiApplier(root));
            composer.locals = composer.locals.plus(UiLocals.localContext, getContext());
            Recomposer.frameCallback = this::postFrame;
        }
        composer.setContent(content);
        invalidateLayout();
    }

    /** Composes again what changed, as Compose's frame does; runs on the main thread. */
    public void runFrame() {
        framePosted = false;
        Recomposer.runFrame();
    }

    private void postFrame() {
        if (!framePosted) {
            framePosted = true;
            post(this::runFrame);
        }
    }

    /** Drops the composition; its effects end and its nodes go. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private ChannelBundle snapshotObserver;

    /** Compose's Owner.snapshotObserver, through which layout delegates run their measure blocks. */
    public ChannelBundle getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new ChannelBundle(new ConnectionSource() {
            });
        }
        return snapshotObserver;
    }

    public float density() {
        return getResources().getDisplayMetrics().density;
    }

    public float fontScale() {
        return getResources().getConfiguration().fontScale;
    }

    /** Called by nodes when a measure policy, modifier or child changed. */
    public void invalidateLayout() {
        layoutDirty = true;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /** Measures and places the tree for the view's size if anything changed since. */
    public void layoutTree() {
        int width = getWidth();
        int height = getHeight();
        if (!layoutDirty && width == laidOutWidth && height == laidOutHeight) {
            return;
        }
        layoutDirty = false;
        laidOutWidth = width;
        laidOutHeight = height;
        Constraints window = Constraints.fixed(width, height);
        root.measure(window);
        root.place(0, 0);
        for (LayoutNode overlay : overlays()) {
            overlay.measure(window);
            overlay.place(0, 0);
        }
    }

    private List<LayoutNode> overlays() {
        List<LayoutNode> overlays = new ArrayList<>();
        root.collectOverlays(overlays);
        return overlays;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Hosted views (AndroidViews) get their size, and a TextureView its surface, with the window's layout.
        layoutTree();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutTree();
        root.draw(canvas);
        for (LayoutNode overlay : overlays()) {
            overlay.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        layoutTree();
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN && sendGesture(event)) {
            // A pointerInput handler took the move (a drag turning the car): no tap, no scroll.
            if (pressed != null) {
                ((Modifier.Pointer) pressed.element).onRelease(pressed, false);
                pressed = null;
            }
            scrollers.clear();
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                pressed = null;
                gestures.clear();
                scrollers.clear();
                dragging = false;
                downY = event.getY();
                lastY = downY;
                List<LayoutNode> layers = overlays();
                layers.add(0, root);
                for (int i = layers.size() - 1; i >= 0; i--) {
                    LayoutNode node = layers.get(i);
                    List<LayoutNode.Layer> hits = new ArrayList<>();
                    node.hitTest(event.getX() - node.x, event.getY() - node.y, hits);
                    if (!hits.isEmpty()) {
                        for (LayoutNode.Layer hit : hits) {
                            if (hit.element instanceof Modifier.Pointer) {
                                pressed = hit;
                            } else if (hit.element instanceof ry1) {
                                gestures.add(hit);
                            } else {
                                scrollers.add(0, (Modifier.Scroll) hit.element);
                            }
                        }
                        break;
                    } else if (i > 0) {
                        // A dialog takes every touch, also the ones beside its content.
                        return true;
                    }
                }
                sendGesture(event);
                if (pressed != null) {
                    float slop = 8 * density();
                    pressedLeft = event.getX() - slop;
                    pressedTop = event.getY() - slop;
                    pressedRight = event.getX() + slop;
                    pressedBottom = event.getY() + slop;
                    ((Modifier.Pointer) pressed.element).onPress(pressed);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // A vertical drag past the slop scrolls instead of pressing; what the innermost
                // container can't use goes to the one around it.
                float y = event.getY();
                if (!dragging && !scrollers.isEmpty() && Math.abs(y - downY) > 8 * density()) {
                    dragging = true;
                    if (pressed != null) {
                        ((Modifier.Pointer) pressed.element).onRelease(pressed, false);
                        pressed = null;
                    }
                }
                if (dragging) {
                    float delta = lastY - y;
                    for (Modifier.Scroll scroller : scrollers) {
                        delta -= scroller.scrollBy(delta);
                    }
                    lastY = y;
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                scrollers.clear();
                dragging = false;
                if (pressed != null) {
                    LayoutNode.Layer target = pressed;
                    pressed = null;
                    ((Modifier.Pointer) target.element).onRelease(target, event.getX() >= pressedLeft && event.getX() <= pressedRight
                            && event.getY() >= pressedTop && event.getY() <= pressedBottom);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollers.clear();
                dragging = false;
                if (pressed != null) {
                    ((Modifier.Pointer) pressed.element).onRelease(pressed, false);
                    pressed = null;
                }
                return true;
            default:
                return true;
        }
    }

    /** The merged semantics of everything on screen, dialogs last, in drawing order. */
    public List<SemanticsEntry> semantics() {
        layoutTree();
        List<SemanticsEntry> entries = new ArrayList<>();
        root.collectSemantics(0, 0, entries, null);
        for (LayoutNode overlay : overlays()) {
            overlay.collectSemantics(0, 0, entries, null);
        }
        return entries;
    }

    /**
     * The entry whose text or content description is the given text, a control (one with an action)
     * before a plain text of the same words; null when there is none.
     */
    public SemanticsEntry find(String text) {
        SemanticsEntry found = null;
        for (SemanticsEntry entry : semantics()) {
            if (entry.matches(text)) {
                if (entry.config.onClick != null || entry.config.setText != null) {
                    return entry;
                }
                if (found == null) {
                    found = entry;
                }
            }
        }
        return found;
    }

    /**
     * Presses and releases a finger at the centre of the bounds, as a user's tap; a control outside
     * the view of its scrolling container is scrolled into it first.
     */
    public void tap(SemanticsEntry entry) {
        float x = entry.bounds.centerX();
        float y = scrollIntoView(entry);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        dispatchTouchEvent(down);
        dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /**
     * Scrolls the containers that hold the entry until its centre is in their view; returns its new y.
     * A control outside them (a top bar over a scrolled page) stays where it is.
     */
    public float scrollIntoView(SemanticsEntry entry) {
        float x = entry.bounds.centerX();
        float y = entry.bounds.centerY();
        for (int pass = 0; pass < 8; pass++) {
            layoutTree();
            List<Scrolling.Viewport> viewports = new ArrayList<>();
            root.collectScrollViewports(0, 0, viewports);
            for (LayoutNode overlay : overlays()) {
                overlay.collectScrollViewports(0, 0, viewports);
            }
            Scrolling.Viewport target = null;
            for (Scrolling.Viewport viewport : viewports) {
                if (holds(viewport.node, entry.node) && x >= viewport.view.left && x < viewport.view.right && y >= viewport.contentTop
                        && y < viewport.contentBottom && (y < viewport.view.top || y >= viewport.view.bottom)) {
                    target = viewport;
                    break;
                }
            }
            if (target == null) {
                return y;
            }
            float consumed = target.element.scrollBy(y - target.view.centerY());
            if (consumed == 0) {
                return y;
            }
            y -= consumed;
        }
        return y;
    }

    private static boolean holds(LayoutNode ancestor, LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Gives the node's text field the keyboard focus, or takes it away with null. */
    public void focus(LayoutNode node) {
        if (focusedNode == node) {
            return;
        }
        focusedNode = node;
        InputMethodManager ime = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (node != null) {
            requestFocus();
            if (ime != null) {
                ime.restartInput(this);
                ime.showSoftInput(this, 0);
            }
        } else if (ime != null) {
            ime.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        invalidateLayout();
    }

    /** The text field element of the focused node as composed last, or null. */
    public TextFieldElement focusedField() {
        if (focusedNode == null || focusedNode.owner != this) {
            return null;
        }
        for (Modifier element : focusedNode.elements()) {
            if (element instanceof TextFieldElement) {
                return (TextFieldElement) element;
            }
        }
        return null;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focusedField() != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        TextFieldElement focused = focusedField();
        if (focused == null) {
            return null;
        }
        outAttrs.inputType = focused.inputType();
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                TextFieldElement field = focusedField();
                if (field != null) {
                    field.edit(field.value + text);
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                TextFieldElement field = focusedField();
                if (field != null && !field.value.isEmpty()) {
                    field.edit(field.value.substring(0, Math.max(0, field.value.length() - Math.max(1, beforeLength))));
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        TextFieldElement field = focusedField();
        if (field == null) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (!field.value.isEmpty()) {
                field.edit(field.value.substring(0, field.value.length() - 1));
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_BACK) {
            focus(null);
            return true;
        }
        int c = event.getUnicodeChar();
        if (c != 0) {
            field.edit(field.value + (char) c);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    static int inputType(int keyboardType) {
        switch (keyboardType) {
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /** The pointerInput layers under the finger that began the gesture, and its fingers (raw, packed) at the last event. */
    private final List<LayoutNode.Layer> gestures = new ArrayList<>();
    private final java.util.Map<Integer, Long> fingers = new java.util.HashMap<>();

    /** Sends the touch to the pointerInput handlers the gesture began on; true when one consumed it. */
    private boolean sendGesture(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            fingers.clear();
        }
        boolean consumed = false;
        // A deep press (2) is told apart from API 29 on.
        int classification = android.os.Build.VERSION.SDK_INT >= 29 ? event.getClassification() : 0;
        for (LayoutNode.Layer layer : gestures) {
            ry1 element = (ry1) layer.element;
            LayoutNode node = layer.node;
            long size = LayoutNode.size(layer.width, layer.height);
            if (node.pointerSession == null || !java.util.Objects.equals(node.pointerSession.key, element.key)) {
                if (node.pointerSession != null) {
                    node.pointerSession.cancel();
                }
                node.pointerSession = new PointerInputSession(element.key, element.handler, size,
                        android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop());
            }
            float[] origin = node.layerOrigin(layer);
            List<mf1> changes = new ArrayList<>();
            for (int i = 0; i < event.getPointerCount(); i++) {
                Long previous = fingers.get(event.getPointerId(i));
                long position = VectorMath.pack(event.getX(i) - origin[0], event.getY(i) - origin[1]);
                long before = previous == null ? position : VectorMath.pack(Float.intBitsToFloat((int) (previous >> 32)) - origin[0],
                        Float.intBitsToFloat((int) (long) previous) - origin[1]);
                mf1 change = new mf1(position, before, !lifted(event, i), previous != null);
                change.id = event.getPointerId(i);
                changes.add(change);
            }
            consumed |= node.pointerSession.send(new PointerEvent(changes, classification), size);
        }
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (lifted(event, i)) {
                fingers.remove(event.getPointerId(i));
            } else {
                fingers.put(event.getPointerId(i), VectorMath.pack(event.getX(i), event.getY(i)));
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            gestures.clear();
        }
        return consumed;
    }

    private static boolean lifted(MotionEvent event, int index) {
        int action = event.getActionMasked();
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || (action == MotionEvent.ACTION_POINTER_UP && index == event.getActionIndex());
    }

    // Compose's OnPositionedDispatcher and focus owner as node invalidation reaches them.
    public final NodeQueue onPositioned = new NodeQueue();
    private final FocusOwnerHolder focusOwner = new FocusOwnerHolder();

    public FocusOwnerHolder getFocusOwner() {
        return focusOwner;
    }

    // Compose's AndroidViewsHandler, which the holders of hosted views join (ViewSyncAction, ViewOperation).
    public final ViewsHandler viewsHandler = new ViewsHandler(getContext());

    public ViewsHandler getAndroidViewsHandler$androidx_compose_ui_ui() {
        return viewsHandler;
    }

    public final InputState inputState = new InputState();

    /** Whether a touch on this view is going on (pressed or dragging); hosted views get no hover then. */
    public final class InputState {
        public boolean isActive() {
            return pressed != null || dragging;
        }
    }

    /**
     * Compose's Owner.textInputSession: runs a text field's input session with this view as its scope;
     * the keyboard itself comes with focus(node).
     */
    @Override
    public Object start(kotlin.jvm.functions.Function2 invoker, kotlin.coroutines.Continuation continuation) {
        return invoker.invoke(this, continuation);
    }
}
