/*
 * Each instance pairs a kind byte with one target, and invoke casts target and the argument to the
 * types that case needs before running its body. Kinds 0 through 25 have their own cases, and
 * every other value, negatives included, goes to the default. Side-effect cases return
 * Unit.INSTANCE. Others return a computed value: a string, a Boolean, a float delta, an animation
 * spec or a new object.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Runs one of several small callbacks, chosen by kind, on the captured target.
public final class TaskRouter implements Handler2 {

    /**
     * Selects the case in invoke; target and arg must have the runtime types that case casts to, or a
     * ClassCastException follows.
     */
    public final byte kind;
    public final Object target;
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                return ((k11) target).c((Integer) arg);
            }
            case 1: {
                ((MutexImpl) target).unlock(null);
                return Unit.INSTANCE;
            }
            case 2: {
                ((n41) target).a((n21) arg);
                return Boolean.TRUE;
            }
            case 3: {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                int subIndex = (Integer) arg;
                // Describes one element as name and serial name. Element 0 named id with an Int
                // descriptor gives "id: kotlin.Int".
                return descriptor.getElementName(subIndex) + ": " + descriptor.getElementDescriptor(subIndex).getSerialName();
            }
            case 4: {
                sf1 gestureHolder = (sf1) target;
                MotionEvent event = (MotionEvent) arg;
                ((v8) gestureHolder.d()).c(event);
                return Unit.INSTANCE;
            }
            case 5: {
                ((iq) target).u(arg);
                return Unit.INSTANCE;
            }
            case 6: {
                ti1 recomposer = (ti1) target;
                Throwable failure = (Throwable) arg;
                // Shutdown runs under the recomposer.c lock. With a live job, the state moves to
                // ShuttingDown, the job is cancelled with a cause wrapping the failure, r is
                // cleared, and a completion handler is added. With no job, the cause is stored in
                // e and the state goes straight to ShutDown.
                CancellationException cause = new CancellationException("Recomposer effect job completed");
                cause.initCause(failure);
                synchronized (recomposer.c) {
                    Job job = recomposer.d;
                    if (job != null) {
                        MutableStateFlow stateFlow = recomposer.u;
                        stateFlow.setValue(RecomposerState.ShuttingDown);
                        job.cancel(cause);
                        recomposer.r = null;
                        job.invokeOnCompletion(new g(recomposer, failure, (byte) 20));
                    } else {
                        recomposer.e = cause;
                        MutableStateFlow stateFlow = recomposer.u;
                        stateFlow.setValue(RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((vi1) target).a((o40) arg);
                return Unit.INSTANCE;
            }
            case 8: {
                do1 offsetAdjuster = (do1) target;
                float delta = (Float) arg;
                ob1 state = offsetAdjuster.a;
                // The offset moves in whole pixels while the fraction carries over in g. For
                // example, state 10, delta 2.7, g 0.4 and max 100 give offset 13.1; state becomes
                // 13, g 0.1, and 2.7 is returned. State 98 with delta 5 clamps to 100; state
                // becomes 100 and 2 is returned.
                float offset = state.h() + delta + offsetAdjuster.g;
                float newOffset = RangesKt.coerceIn(offset, 0.0f, offsetAdjuster.f.h());
                boolean clamped = offset != newOffset;
                float consumedDelta = newOffset - state.h();
                int roundedDelta = Math.round(consumedDelta);
                state.i(state.h() + roundedDelta);
                offsetAdjuster.g = consumedDelta - roundedDelta;
                return clamped ? consumedDelta : delta;
            }
            case 9: {
                no0 lineInfo = (no0) target;
                mf1 request = (mf1) arg;
                long currentTime = request.c;
                u22 fieldState = (u22) lineInfo.d;
                aw0 layout;
                boolean handled;
                // All four checks must hold: i() is true, the text is not empty, layout d exists,
                // and its d() is not null. Only then is lineInfo.e called and the request marked
                // through a().
                if (fieldState.i()
                        && fieldState.l().a.g.length() != 0
                        && (layout = fieldState.d) != null
                        && layout.d() != null) {
                    lineInfo.e(fieldState.l(), currentTime, false, qp1.h);
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled) {
                    request.a();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                jl1 store = (jl1) target;
                pq1.d((rq1) arg, store.a);
                return Unit.INSTANCE;
            }
            case 11: {
                l2 settings = (l2) target;
                return settings.a();
            }
            case 12: {
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) target;
                bl1 graphicsLayer = (bl1) arg;
                float elevation = element.elevation;
                // Elevation is scaled by graphicsLayer.t.b() before it is set. The two long
                // constants are passed through unchanged.
                graphicsLayer.j(graphicsLayer.t.b() * elevation);
                graphicsLayer.k(element.shape);
                graphicsLayer.g(element.clip);
                graphicsLayer.e(-72057594037927936L);
                graphicsLayer.m(-72057594037927936L);
                return Unit.INSTANCE;
            }
            case 13: {
                ds1 state = (ds1) target;
                long nodeId = state.i;
                return new xn0(nodeId);
            }
            case 14: {
                ts1 layerState = (ts1) target;
                bl1 graphicsLayer = (bl1) arg;
                graphicsLayer.h(layerState.t);
                graphicsLayer.i(layerState.u);
                graphicsLayer.c(layerState.v);
                graphicsLayer.j(0.0f);
                float rotationX = layerState.w;
                // Rotation, blend mode and outline each set their own bit in f, 0x400, 0x800,
                // 0x80000 or 0x100000, only when the stored value differs, so unchanged values
                // leave f untouched.
                if (graphicsLayer.m != rotationX) {
                    graphicsLayer.f |= 0x400;
                    graphicsLayer.m = rotationX;
                }
                float rotationY = layerState.x;
                if (graphicsLayer.n != rotationY) {
                    graphicsLayer.f |= 0x800;
                    graphicsLayer.n = rotationY;
                }
                graphicsLayer.o(layerState.y);
                graphicsLayer.k(layerState.z);
                graphicsLayer.g(layerState.A);
                graphicsLayer.e(layerState.B);
                graphicsLayer.m(layerState.C);
                byte blendMode = layerState.D;
                if (graphicsLayer.v != blendMode) {
                    graphicsLayer.f |= 0x80000;
                    graphicsLayer.v = blendMode;
                }
                ou0 outline = layerState.E;
                if (!Equality.equal(graphicsLayer.s, outline)) {
                    graphicsLayer.f |= 0x100000;
                    graphicsLayer.s = outline;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ws1 state = (ws1) target;
                wk flow = state.f;
                flow.getClass();
                if (!Equality.equal(state.f, flow)) {
                    eg1.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                s41 workingWatchSet = state.e;
                Object workingSoleWatchedObject = state.c;

                // Watched objects are kept cheaply. The first one sits alone in c, and a second
                // moves both into a new s41 set and clears c. From then on c must stay null while
                // e holds every further arg.
                if (workingWatchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        state.c = arg;
                    } else {
                        int sizeHint = pn1.a;
                        s41 hashSet = new s41();
                        hashSet.a(workingSoleWatchedObject);
                        hashSet.a(arg);
                        state.e = hashSet;
                        state.c = null;
                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        eg1.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.a(arg);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                gu1 state = (gu1) target;
                // The getClass calls are null checks that throw NullPointerException if slot or
                // its key is missing. Under the state.g lock, the slot's j41 value is created and
                // registered through m at most once, then arg is recorded with the slot's stored
                // hash.
                synchronized (state.g) {
                    fu1 slot = state.i;
                    slot.getClass();
                    Object key = slot.b;
                    key.getClass();
                    int keyHash = slot.d;
                    j41 value = slot.c;
                    if (value == null) {
                        value = new j41();
                        slot.c = value;
                        slot.a().m(key, value);
                    }
                    slot.e(arg, keyHash, key, value);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TwingoAnwendung anwendung = (TwingoAnwendung) target;
                // A null arg fails while unboxing. markOwnership receives the opposite of the
                // flag.
                boolean enabled = (Boolean) arg;
                anwendung.getFahrzeug().markOwnership(!enabled);
                return Unit.INSTANCE;
            }
            case 18: {
                FloatAnimatable animationHolder = (FloatAnimatable) target;
                DrawParams drawScope = (DrawParams) arg;
                // Draws an arc whose call includes the animatable's current value, with a 2 dp
                // stroke converted to pixels through the draw scope.
                DrawParams.drawArc$default(drawScope,
                        -3390949694636032L,
                        animationHolder.getValue(),
                        250.0f,
                        0L,
                        new StrokeStyle(drawScope.dpToPx(2.0f), 0.0f, (byte) 1, (byte) 0, 26),
                        880);
                return Unit.INSTANCE;
            }
            case 19: {
                Function2 callback = (Function2) target;
                Converters.FloatConverter holder = Converters.FLOAT;
                ma entry = (ma) arg;
                callback.invoke(entry.e.getValue(), holder.fromFloat(entry.f));
                return Unit.INSTANCE;
            }
            case 20: {
                Drawable drawable = (Drawable) target;
                DrawParams drawScope = (DrawParams) arg;
                Canvas androidCanvas = drawScope.canvas;
                // size() packs width and height as float bits in the high and low 32 bits. Each is
                // truncated to int, so a width of 120.7 gives bounds of 120.
                drawable.setBounds(0, 0,
                        (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)));
                drawable.draw(androidCanvas);
                return Unit.INSTANCE;
            }
            case 21: {
                ((Function1) arg).invoke(target);
                return Unit.INSTANCE;
            }
            case 22: {
                TaskRouter router = (TaskRouter) target;
                b62 node = (b62) arg;
                Boolean handled = null;
                if (node instanceof u2) {
                    // target is another TaskRouter, run on the node's t value, with TRUE returned.
                    // Any node that is not a u2 goes to vc.l, and the result stays null.
                    router.invoke(((u2) node).t);
                    handled = Boolean.TRUE;
                } else {
                    vc.l("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return handled;
            }
            case 23: {
                Bounds bounds = (Bounds) target;
                float delta = (Float) arg;
                ob1 current = bounds.current;
                // Keeps current within 0 to limit and returns the delta actually applied. Current
                // 90, limit 100 and delta 25 return 10; current 5 with delta -8 returns -5.
                float next = current.h() + delta;
                ob1 limit = bounds.limit;
                if (next > limit.h()) {
                    delta = limit.h() - current.h();
                } else if (next < 0.0f) {
                    delta = -current.h();
                }
                current.i(current.h() + delta);
                return delta;
            }
            case 24: {
                w52 layoutState = (w52) target;
                return new r2(layoutState, (byte) 8);
            }
            case 25: {
                lb2 transitionState = (lb2) target;
                s52 segment = (s52) arg;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                ea0 spec;
                // PreEnter to Visible takes the spec from u's change, and Visible to PostExit
                // takes it from v's. A missing change or spec, or any other segment, falls back to
                // f70.f.
                if (segment.b(preEnter, visible)) {
                    jb2 change = transitionState.u.a.e;
                    if (change != null) {
                        spec = change.c;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = f70.f;
                } else if (segment.b(visible, EnterExitState.PostExit)) {
                    jb2 change = transitionState.v.a.e;
                    if (change != null) {
                        spec = change.c;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = f70.f;
                } else {
                    spec = f70.f;
                }
                return spec;
            }
            default: {
                RememberedState state = (RememberedState) target;
                LoginAction action = (LoginAction) arg;
                // Only APP_EINSTELLUNGEN runs settingsAction. Every other action, null included,
                // does nothing.
                if (action == LoginAction.APP_EINSTELLUNGEN) {
                    state.settingsAction.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TaskRouter(Object target, Object target2, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRouter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }



}
