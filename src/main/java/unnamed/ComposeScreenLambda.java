/*
 * Implements Kotlin's three-argument function interface with one class whose invoke switches on
 * the kind byte to run one of eleven bodies. Each body casts the shared target field and the three
 * arguments to the types it needs. Kinds 0, 3 and 4 act as completion callbacks that take a
 * Throwable and a context: they pass the cause on, unlock a MutexImpl or release a Semaphore. Kind
 * 1 applies a requested selection range to a text state and returns a Boolean. Kind 2 forwards a
 * pointer position, and kinds 8 and 9 build and return Modifier values. Kinds 5, 6, 7 and every
 * other value emit column content through the Composer and return Unit.
 */
package unnamed;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;

/**
 * Several merged callback and composable bodies; {@code kind} selects the one that runs.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Branch selector, read once at the top of invoke. Values 0 to 9 have their own cases, and
     * every other value runs the default body that renders a RunningState.
     */
    public final byte kind;
    /**
     * Receiver for the chosen body. Its runtime type must match the cast in that case, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes kind to 3, so invoke clears the owner of this mutex and unlocks it. The second
     * argument is not kept.
     */
    public ComposeScreenLambda(MutexImpl lock, j51 unused) {
        kind = 3;
        this.target = lock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Values used by several cases are read once up front: the empty modifier, the layout node
        // factory and the composer's empty-slot marker.
        Modifier modifier = ModifierCompanion.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // Default result for kind 1. Each rejection path below sets it to false.
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        // Stays false. In kinds 5 and 6 it is the value passed to U when changed & 0x11 equals 16.
        boolean disabled = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Passes only the cause to handler.c. The second argument and the context are
                    // not read.
                    j11 handler = (j11) target;
                    Throwable cause = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    handler.c(cause);
                    return unit;
                }
            case 1:
                {
                    // Returns Boolean true only when three conditions hold: state.y is set, the
                    // range differs from the current selection, and both ends fit the text. Every
                    // other path returns false.
                    ws state = (ws) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean transformed = (Boolean) third;
                    // When the offsets are not marked transformed, both are first mapped through
                    // state.A.k. The comparison and the bounds check below then use the mapped
                    // values.
                    if (!transformed) {
                        start = state.A.k(start);
                        end = state.A.k(end);
                    }
                    if (state.y) {
                        long selection = state.w.b;
                        int rangeConstant = u32.c;
                        // The current selection is packed with start in the high 32 bits and end
                        // in the low 32. For example, start 3 and end 7 is (3L << 32) | 7, so a
                        // request for 3 and 7 matches it and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Bounds check: the smaller end must be at least 0 and the larger at
                            // most the text length. With a 5-character text, 2 to 5 passes, while
                            // 2 to 6 or -1 to 3 fails.
                            if (min >= 0 && Math.max(start, end) <= state.w.a.g.length()) {
                                // A non-collapsed range from untransformed offsets calls
                                // B.e(true). A collapsed or transformed request instead calls
                                // u(false) on the manager and sets the handle state to None.
                                if (!transformed && start != end) {
                                    state.B.e(true);
                                } else {
                                    u22 manager = state.B;
                                    manager.u(false);
                                    manager.r(none);
                                }
                                // The new value keeps the current text state.w.a and carries the
                                // requested start and end.
                                // The range is packed as TextRange packs it: start in the high 32 bits, end in the low.
                                state.x.v.invoke(new b32(state.w.a, (long) start << 32 | (end & 0xffffffffL), null));
                            } else {
                                // For an out-of-range request, the manager is reset the same way
                                // as for a collapsed one. No new value is sent and the result is
                                // false.
                                u22 manager = state.B;
                                manager.u(false);
                                manager.r(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 2:
                {
                    // Only the current event's c position is forwarded to owner.g.d, together with
                    // qp1.h. The previous value and the v71 argument are not read.
                    mz0 owner = (mz0) target;
                    mf1 previous = (mf1) first;
                    mf1 current = (mf1) second;
                    v71 event = (v71) third;
                    long position = current.c;
                    owner.g.d(position, qp1.h);
                    return unit;
                }
            // Clears the lock's owner before calling unlock(null). Cause, value and context are
            // ignored.
            case 3:
                {
                    MutexImpl lock = (MutexImpl) target;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    MutexImpl.OWNER.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            // Calls permits.release() whatever the cause, including null.
            case 4:
                {
                    Semaphore permits = (Semaphore) target;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    permits.release();
                    return unit;
                }
            case 5:
                {
                    // Draws two buttons for the app. Each click action is remembered in a composer
                    // slot and rebuilt only when app changes.
                    TwingoAnwendung app = (TwingoAnwendung) target;
                    ColumnScopeInstance scope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // The second argument to U is true unless the 0x11 bits of changed equal 16.
                    // For example, changed 16 passes disabled (false) and changed 17 passes true.
                    // When U returns false, X() skips the content.
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : disabled)) {
                        // i(app) reports whether app changed since the last composition, and R()
                        // then reads the next slot. A new AppActionRunner of kind 4 is stored with
                        // k0 only when app changed or the slot still holds the empty marker.
                        boolean appChanged = composer.i(app);
                        Object confirm = composer.R();
                        if (appChanged || confirm == empty) {
                            confirm = new AppActionRunner(app, (byte) 4);
                            composer.k0(confirm);
                        }
                        ClickAction onConfirm = (ClickAction) confirm;
                        UiComponents.button("Ja, mein Fahrzeug", ButtonStyle.VOLL, null, false, 0.0F, onConfirm, composer, 54, 28);
                        // This R() reads the slot after the one used for the confirm action. The
                        // order of these reads and k0 writes must stay the same on every
                        // composition.
                        boolean appChangedAgain = composer.i(app);
                        Object decline = composer.R();
                        if (appChangedAgain || decline == empty) {
                            decline = new AppActionRunner(app, (byte) 5);
                            composer.k0(decline);
                        }
                        UiComponents.button("Nein, anderes Fahrzeug", null, null, false, 0.0F, (ClickAction) decline, composer, 6, 30);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    // Emits a title and one hint line. Which hint appears depends on
                    // connectionState.isConnected() at composition time.
                    ConnectionState connectionState = (ConnectionState) target;
                    ColumnScopeInstance scope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : disabled)) {
                        UiComponents.styledText("Noch nicht gelesen", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 54, 124);
                        UiComponents.styledText(connectionState.isConnected() ? "Auf \u201eAuslesen\u201c tippen. Die App liest den Fehlerspeicher außerdem einmal je Verbindung von selbst." : "Die Box muss verbunden sein. Gelesen wird nur der Fehlerspeicher dieses Fahrzeugs.", TextPreset.TEXT, l11.B(ModifierCompanion.EMPTY, 0.0F, 6.0F, 0.0F, 0.0F, 13), -34474611563298816L, 0, null, false, composer, 432, 112);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    // Emits a row with a warning icon and a fault count taken from
                    // faultReadout.codes.
                    FaultReadout faultReadout = (FaultReadout) target;
                    ColumnScopeInstance scope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
                        // Row measure policy with 12-unit spacing between children, vertically
                        // centered.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), alignment, composer, 54);
                        int compositeHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.m();
                        Modifier rowModifier = ComposeHelpers.materializeModifier(composer, modifier);
                        LayoutNodes.CONSTRUCTOR.getClass();
                        // e0 opens the row node that composer.r(true) closes below. When
                        // composer.inserting is set, a fresh node comes from nodeFactory; otherwise n0
                        // runs instead.
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Setters run in a fixed sequence: measure policy, composition locals,
                        // compound key hash, node init, then modifier. The default case follows
                        // the same sequence for both of its rows.
                        Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Integer boxedHash = compositeHash;
                        Updater.set(LayoutConstants.SET_KEY_HASH, composer, boxedHash);
                        Updater.init(composer, LayoutConstants.INIT_NODE);
                        Updater.set(LayoutConstants.SET_MODIFIER, composer, rowModifier);
                        UiComponents.icon("warning", IconSize.LISTE, -56899726737408L, null, composer, 54, 8);
                        // The label is the code count followed by " Fehler". For example, 3 codes
                        // give "3 Fehler" and an empty list gives "0 Fehler".
                        UiComponents.styledText(faultReadout.codes.size() == 1 ? "1 Fehler" : faultReadout.codes.size() + " Fehler", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 48, 124);
                        // Closes the row node opened by e0 above. It must come after the icon and
                        // the text so that both become children of the row.
                        composer.r(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    // Builds the result inside group -102778667, which r(false) closes just before
                    // the modifier is returned.
                    f22 source = (f22) target;
                    Modifier receiver = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.c0(-102778667);
                    Object cachedScope = composer.R();
                    // The coroutine scope and the holder state are each created when the slot
                    // still holds the empty marker, that is on the first composition. Later
                    // compositions reuse them.
                    if (cachedScope == empty) {
                        cachedScope = ComposeHelpers.rememberCoroutineScope(composer);
                        composer.k0(cachedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
                    Object cachedHolder = composer.R();
                    if (cachedHolder == empty) {
                        cachedHolder = SnapshotStates.mutableStateOf(null);
                        composer.k0(cachedHolder);
                    }
                    MutableState holder = (MutableState) cachedHolder;
                    // rememberUpdatedState keeps latest pointing at the newest source. The handler
                    // built below can therefore read the current source without being rebuilt when
                    // only source changes.
                    MutableState latest = SnapshotStates.rememberUpdatedState(source, composer);
                    boolean nullChanged = composer.g(null);
                    Object cachedEffect = composer.R();
                    // The disposable effect wraps holder in an h8 of kind 10 and is keyed on null.
                    if (nullChanged || cachedEffect == empty) {
                        cachedEffect = new h8(holder, (byte) 10);
                        composer.k0(cachedEffect);
                    }
                    ComposeHelpers.disposableEffect(null, (Handler2) cachedEffect, composer);
                    // Uses | rather than || so all three comparisons run on every composition,
                    // which keeps the composer's slot reads in the same order. The handler is
                    // rebuilt if the scope or latest reports a change.
                    boolean inputsChanged = composer.i(coroutineScope) | composer.g(null) | composer.g(latest);
                    Object cachedHandler = composer.R();
                    if (inputsChanged || cachedHandler == empty) {
                        cachedHandler = new i22(coroutineScope, holder, latest);
                        composer.k0(cachedHandler);
                    }
                    // The pointer handler captures the same holder as the effect and reaches the
                    // newest source through latest.
                    Modifier pointerModifier = ry1.a(modifier, null, (PointerInputEventHandler) cachedHandler);
                    composer.r(false);
                    return pointerModifier;
                }
            case 9:
                {
                    // Returns the receiver extended with a ga that joins two callbacks sharing one
                    // offset state, built inside group 1980580247.
                    u22 manager = (u22) target;
                    Modifier receiver = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.c0(1980580247);
                    // Reads the current value of the composition local oq.d. When that value
                    // changes, the size callback below is rebuilt.
                    uy localValue = (uy) composer.k(oq.d);
                    Object cachedOffset = composer.R();
                    if (cachedOffset == empty) {
                        // The offset state starts as fo0(0L) and is created only while the slot is
                        // empty, that is on the first composition.
                        cachedOffset = SnapshotStates.mutableStateOf(new fo0(0L));
                        composer.k0(cachedOffset);
                    }
                    MutableState offset = (MutableState) cachedOffset;
                    boolean managerChanged = composer.i(manager);
                    Object cachedSource = composer.R();
                    // The ey callback is recreated when manager changes, and the x22 callback
                    // below when localValue changes. Both capture the same offset state, so they
                    // stay linked.
                    if (managerChanged || cachedSource == empty) {
                        cachedSource = new ey(manager, offset, (byte) 20);
                        composer.k0(cachedSource);
                    }
                    ClickAction sourceCallback = (ClickAction) cachedSource;
                    boolean localChanged = composer.g(localValue);
                    Object cachedSizeCallback = composer.R();
                    if (localChanged || cachedSizeCallback == empty) {
                        cachedSizeCallback = new x22(localValue, offset, (byte) 0);
                        composer.k0(cachedSizeCallback);
                    }
                    Function1 sizeCallback = (Function1) cachedSizeCallback;
                    Modifier combined = receiver.then(new ga(sourceCallback, sizeCallback));
                    composer.r(false);
                    return combined;
                }
            default:
                {
                    // Renders, in this order inside the caller's column, a header row, a value row
                    // and a subtitle for runningState.
                    RunningState runningState = (RunningState) target;
                    ColumnScopeInstance scope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy headerPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), alignment, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.m();
                        Modifier base = ModifierCompanion.EMPTY;
                        Modifier headerModifier = ComposeHelpers.materializeModifier(composer, base);
                        LayoutNodes.CONSTRUCTOR.getClass();
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter policySlot = LayoutConstants.SET_MEASURE_POLICY;
                        Updater.set(policySlot, composer, headerPolicy);
                        NodeSetter localsSlot = LayoutConstants.SET_LOCALS;
                        Updater.set(localsSlot, composer, headerLocals);
                        Integer boxedHash = headerHash;
                        NodeSetter hashSlot = LayoutConstants.SET_KEY_HASH;
                        Updater.set(hashSlot, composer, boxedHash);
                        NodeInit hashUpdate = LayoutConstants.INIT_NODE;
                        Updater.init(composer, hashUpdate);
                        NodeSetter modifierSlot = LayoutConstants.SET_MODIFIER;
                        Updater.set(modifierSlot, composer, headerModifier);
                        // The header starts with an 8-unit circle filled with a background colour.
                        Boxes.box(Host.background(ComposeHelpers.size(base, 8.0F), -43412670434508800L, Shapes.CIRCLE), composer, 0);
                        // The title switches to the standing variant when kmh is below 1.0. For
                        // example, 0.4 shows "Fahrt läuft · steht", while 1.0 shows "Fahrt läuft".
                        UiComponents.styledText(runningState.kmh < 1.0 ? "Fahrt läuft · steht" : "Fahrt läuft", TextPreset.ZEILEN_TITEL, RowScopeInstance.weight(base, 1.0F), -34474611563298816L, 0, null, false, composer, 48, 112);
                        UiComponents.icon("car", IconSize.LISTE, -33060618135142400L, null, composer, 54, 8);
                        // Closes the header row before the value row opens, so the two rows are
                        // siblings rather than nested.
                        composer.r(true);
                        Modifier valueRowModifier = l11.B(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment rowAlignment = LayoutConstants.BOTTOM;
                        // Bottom-aligned row with 6-unit spacing, so the large numbers and their
                        // unit labels share a baseline edge.
                        RowMeasurePolicy valuePolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 0)), rowAlignment, composer, 54);
                        int valueHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap valueLocals = composer.m();
                        Modifier valueModifier = ComposeHelpers.materializeModifier(composer, valueRowModifier);
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(policySlot, composer, valuePolicy);
                        Updater.set(localsSlot, composer, valueLocals);
                        // Passes the hash setter and the init step together to
                        // NodeHelpers.setKeyHash, where the header called them as two separate
                        // steps.
                        NodeHelpers.setKeyHash(valueHash, composer, hashSlot, composer, hashUpdate);
                        Updater.set(modifierSlot, composer, valueModifier);
                        Locale locale = NumberFormatting.LOCALE;
                        // NumberFormatting.format gets 1 decimal for km, and 0 decimals for kmh
                        // and maxKmh below.
                        UiComponents.styledText(NumberFormatting.format(runningState.km, 1), TextPreset.ZAHL_GROSS, null, 0L, 0, null, true, composer, 1572912, 60);
                        TextPreset textRole = TextPreset.TEXT;
                        UiComponents.styledText("km", textRole, l11.B(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), -34474611563298816L, 0, null, false, composer, 438, 112);
                        // The weighted spacer takes the free width, which pushes the speed and its
                        // unit to the end of the row.
                        Spacers.spacer(composer, RowScopeInstance.weight(base, 1.0F));
                        UiComponents.styledText(NumberFormatting.format(runningState.kmh, 0), TextPreset.ZAHL, l11.B(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0, null, true, composer, 1573296, 56);
                        UiComponents.styledText("km/h", textRole, l11.B(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), -34474611563298816L, 0, null, false, composer, 438, 112);
                        composer.r(true);
                        // The subtitle pieces are passed to l21.m in this order: "seit ", the
                        // formatted beginn time, " · max ", maxKmh with 0 decimals, and " km/h".
                        UiComponents.styledText(l21.m("seit ", NumberFormatting.formatTime(runningState.beginn), " · max ", NumberFormatting.format(runningState.maxKmh, 0), " km/h"), TextPreset.KLEIN, l11.B(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), -34474611563298816L, 0, null, false, composer, 432, 112);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. kind picks the branch in invoke, and target must have the type that
     * branch casts it to.
     */
    public ComposeScreenLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
