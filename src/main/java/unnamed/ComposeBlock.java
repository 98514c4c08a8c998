/*
 * Holds a branch number and four captured values. When invoked with a scope or subject, a Composer
 * and an Integer of change flags, it draws one of eight Compose UI pieces chosen by switchId.
 * Branches 0 to 5 and the default return Unit, while branch 6 returns a Modifier built from the
 * first argument. Every branch except 6 first tests the change flags and calls skipToGroupEnd
 * instead of drawing when shouldExecute returns false. Remembered objects are read from and stored
 * in the Composer's slots in sequence, so the calls inside a branch must keep their count and
 * order across recompositions, and each layout node opened with startReusableNode needs a matching
 * endGroup(true).
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.ixvavo.autoapp.TwingoAnwendung;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class ComposeBlock implements SuspendFunction3 {
    /**
     * Picks the branch in invoke: 0 to 6 select a case, and any other byte, such as 7 or -1, falls
     * to the default trip-list branch.
     */
    public final byte switchId;
    /**
     * payload, extra, extraB and extraC have no fixed type; each branch casts them to its own
     * types, so a value that does not fit the chosen switchId throws ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object payload;
    public final Object extra;
    public final Object extraB;
    public final Object extraC;

    /**
     * Builds the branch-1 form: switchId is fixed to 1, so the arguments are read as label
     * content, label source, field action and click callback.
     */
    public ComposeBlock(SuspendFunction2 payload, LabelSource extra, SuspendFunction3 extraB, ClickCallback extraC) {
        this.switchId = 1;
        this.payload = payload;
        this.extra = extra;
        this.extraB = extraB;
        this.extraC = extraC;
    }

    /**
     * p1 is cast per branch to a subject, tracker, column scope or modifier; p2 is always the
     * Composer and p3 always the Integer change flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchId) {
            // Branch 0 observes a subject's state through a remembered EntryHandler, dispatches
            // that state, then attaches a remembered ChangeTracker to the host.
            case 0: {
                Entry entry = (Entry) this.extra;
                Binding binding = (Binding) this.extraB;
                Host host = (Host) this.extraC;
                Subject subject = (Subject) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                int dirty = flags;
                // (dirty & 6) == 0 means the caller sent no change state for the subject, so it is
                // worked out here: bit 8 chooses changedInstance over changed, and the result adds
                // 4 for changed or 2 for unchanged; e.g. flags 0 with an unchanged subject gives
                // dirty 2.
                if ((dirty & 6) == 0) {
                    dirty |= ((dirty & 8) == 0 ? composer.changed(subject) : composer.changedInstance(subject)) ? 4 : 2;
                }
                // The second argument is false only when dirty & 0x13 equals 18, for example dirty
                // 18 (subject unchanged, bit 16 set) gives 18 & 0x13 = 18; when shouldExecute then
                // returns false, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // The handler is rebuilt only when entry, payload or binding changed, or when
                    // the slot is still EMPTY on first composition; otherwise the stored
                    // EntryHandler is reused.
                    boolean needsUpdate = composer.changed(entry) | composer.changedInstance(this.payload) | composer.changedInstance(binding);
                    Object handler = composer.rememberedValue();
                    if (needsUpdate || handler == ComposerCompanion.EMPTY) {
                        handler = new EntryHandler(entry, this.payload, binding, (byte) 2);
                        composer.updateRememberedValue(handler);
                    }
                    AppUiUtils.observeStatePair(subject, this.payload, (Handler2) handler, composer);
                    // Runs on every pass through this body that is not skipped, not only when
                    // inputs change; the subject must be a SubjectImpl or the cast throws.
                    binding.dispatcher.dispatch(this.payload, ((SubjectImpl) subject).state);
                    // Next remembered slot: the ChangeTracker is created once, since no input is
                    // compared, and the same instance is handed to host.attach on each later pass.
                    Object changeTracker = composer.rememberedValue();
                    if (changeTracker == ComposerCompanion.EMPTY) {
                        changeTracker = new ChangeTracker();
                        composer.updateRememberedValue(changeTracker);
                    }
                    host.attach((ChangeTracker) changeTracker, this.payload, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 1 renders a text field whose label comes from invoking the content function
            // with the Composer.
            case 1: {
                SuspendFunction2 content = (SuspendFunction2) this.payload;
                LabelSource labelSource = (LabelSource) this.extra;
                SuspendFunction3 action = (SuspendFunction3) this.extraB;
                ClickCallback onClick = (ClickCallback) this.extraC;
                Tracker tracker = (Tracker) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                int dirty = flags;
                // Same flag rule as branch 0, but it always uses changed(tracker), with no bit-8
                // choice.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(tracker) ? 4 : 2;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // content must return a String; a blank label is only logged with a warning
                    // and is still rendered.
                    String label = (String) content.invoke(composer, 0);
                    if (StringChecks.isBlank(label)) {
                        Log.w("ComposeBlock", "Label must not be blank");
                    }
                    // getClass() throws NullPointerException when labelSource is null, so this
                    // acts as a non-null check before rendering.
                    labelSource.getClass();
                    // dirty << 9 & 0x1C00 moves the tracker's change bits from 0xE up to 0x1C00
                    // for render; e.g. dirty 4 becomes 2048 (0x800) and dirty 2 becomes 1024
                    // (0x400).
                    TextFields.INSTANCE.render(label, Boolean.TRUE, tracker, action, onClick, composer, dirty << 9 & 0x1C00);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 2 draws a failure card: a row with a warning icon and a text column for title
            // and message, a spacer of 12, then a column with the help button and an optional
            // second button.
            case 2: {
                Failure failure = (Failure)this.payload;
                String message = (String)this.extra;
                Handler2 handler2 = (Handler2)this.extraB;
                IconPath secondaryAction = (IconPath)this.extraC;
                ColumnScopeInstance composeScope = (ColumnScopeInstance) p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                // getClass() throws at once on a null scope. With no tracked parameter, the skip
                // test looks only at flags & 0x11: flags 16 gives 16 and passes false to
                // shouldExecute, while flags 0 or 17 passes true.
                composeScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A layout node is opened in a fixed order: measure policy, key hash,
                    // composition locals and modifier are taken first, then startReusableNode,
                    // then createNode when the composer is inserting new content or useNode when
                    // reusing the existing one, then the Updater.set calls write the values onto
                    // that node.
                    MeasurePolicy measurePolicy = Rows.measurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment((byte) 0)), JobKey.topAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves; the result is stored on the node through dimensionD.
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(JobKey.dimensionC, composer, measurePolicy);
                    Updater.set(JobKey.dimensionB, composer, nodeState);
                    Integer integer = rowHash;
                    Updater.set(JobKey.dimensionD, composer, integer);
                    NodeInit compositionLocal = JobKey.modeDefault;
                    Updater.init(composer, compositionLocal);
                    NodeSetter localProvider = JobKey.dimensionA;
                    Updater.set(localProvider, composer, modifier);
                    Modifier modifier2 = Paddings.paddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    UiComponents.icon("warning", IconSize.MITTEL, -56899726737408L, modifier2, composer, 3126, 0);
                    WeightModifier layoutWeight = new WeightModifier(true, 1.0f);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0f, new SpacingAlignment((byte) 0)), JobKey.startAlignment, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState2 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ComposeHelpers.materializeModifier(composer, layoutWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(JobKey.dimensionC, composer, columnPolicy);
                    Updater.set(JobKey.dimensionB, composer, nodeState2);
                    // Same node setup as the outer row, with the key hash handed to
                    // NodeHelpers.setKeyHash together with the dimensionD setter and modeDefault
                    // init that the row used directly.
                    NodeHelpers.setKeyHash(columnHash, composer, JobKey.dimensionD, composer, compositionLocal);
                    Updater.set(localProvider, composer, modifier3);
                    UiComponents.styledText(failure.title, TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 48, 124);
                    UiComponents.styledText(message, TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                    // The first endGroup(true) closes the text column and the second closes the
                    // icon row, in reverse of the opening order; dropping either would leave the
                    // spacer and buttons nested inside them.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    Spacers.spacer(composer, ComposeHelpers.height(ModifierCompanion.INSTANCE, 12.0f));
                    ColumnMeasurePolicy columnPolicy2 = Columns.measurePolicy(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0)), JobKey.startAlignment, composer, 6);
                    int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap node2 = composer.currentCompositionLocalMap();
                    Modifier modifier4 = ComposeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(JobKey.dimensionC, composer, columnPolicy2);
                    Updater.set(JobKey.dimensionB, composer, node2);
                    NodeHelpers.setKeyHash(buttonsHash, composer, JobKey.dimensionD, composer, compositionLocal);
                    Updater.set(localProvider, composer, modifier4);
                    String detail = failure.help;
                    // The help button's click action is rebuilt when handler2 or failure.ordinal()
                    // changes, not when the failure instance alone changes.
                    boolean needsUpdate = composer.changed(handler2) | composer.changed(failure.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (needsUpdate || remembered == ComposerCompanion.EMPTY) {
                        remembered = new LambdaRunner(handler2, failure, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction clickCallback = (ClickAction) remembered;
                    UiComponents.button(detail, ButtonStyle.VOLL, null, false, 0.0f, clickCallback, composer, 48, 28);
                    // Each branch opens a replace group with its own key, so the layouts with and
                    // without the second button stay distinct groups; the shared endGroup(false)
                    // below closes whichever one was opened. With secondaryAction null, only the
                    // help button is drawn.
                    if (secondaryAction == null) {
                        composer.startReplaceGroup(348422949);
                    } else {
                        composer.startReplaceGroup(348422950);
                        // secondaryAction.first must be a String and secondaryAction.second a
                        // ClickAction, or the casts throw.
                        String secondaryLabel = (String) secondaryAction.first;
                        ClickAction action2 = (ClickAction) secondaryAction.second;
                        UiComponents.button(secondaryLabel, ButtonStyle.FLAECHE, null, false, 0.0f, action2, composer, 48, 28);
                    }
                    composer.endGroup(false);
                    // Closes the button column opened after the spacer.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 3 shows the vehicle control panel using the application's controller and two
            // state values.
            case 3: {
                TwingoAnwendung anwendung = (TwingoAnwendung) this.payload;
                Handler2 handler2 = (Handler2) this.extra;
                MutableState state2 = (MutableState) this.extraB;
                MutableState state3 = (MutableState) this.extraC;
                ColumnScopeInstance composeScope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                composeScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A null controller throws an uninitialized-property exception naming
                    // "steuerung"; the throw null after it is never reached, because that Kotlin
                    // call always throws.
                    VehicleLightController controller = anwendung.dataSync;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("steuerung");
                        throw null;
                    }
                    // Both states are read again on every pass, so the panel always receives their
                    // current values.
                    VehicleScreens.showControlPanel(controller, (ConnectionState) state2.getValue(), (VehicleProfile) state3.getValue(), handler2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 4 draws one gauge card: a header row with icon and label, a value row with
            // number and unit, a history chart, then a small caption.
            case 4: {
                Gauge gauge = (Gauge) this.payload;
                MutableState connection = (MutableState) this.extra;
                MutableState listsState = (MutableState) this.extraB;
                MutableState timeState = (MutableState) this.extraC;
                ColumnScopeInstance composeScope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                composeScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MeasurePolicy measurePolicy = Rows.measurePolicy(new SpacedArrangement(6.0f, new SpacingAlignment((byte) 0)), JobKey.centerVerticalAlignment, composer, 54);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap node3 = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(JobKey.dimensionC, composer, measurePolicy);
                    Updater.set(JobKey.dimensionB, composer, node3);
                    Integer integer = headerHash;
                    Updater.set(JobKey.dimensionD, composer, integer);
                    NodeInit compositionLocal = JobKey.modeDefault;
                    Updater.init(composer, compositionLocal);
                    NodeSetter localProvider = JobKey.dimensionA;
                    Updater.set(localProvider, composer, modifier);
                    // The icon name is looked up for this gauge in VehicleScreens.gaugeNames and
                    // must be a String.
                    UiComponents.icon((String)CollectionUtils.lookup(gauge, VehicleScreens.gaugeNames), IconSize.KLEIN, -34474611563298816L, null, composer, 48, 8);
                    UiComponents.styledText(gauge.label, TextPreset.TEXT, null, -34474611563298816L, 1, null, false, composer, 24624, 100);
                    // Closes the header row before the value row is opened.
                    composer.endGroup(true);
                    Modifier modifier2 = Paddings.paddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy2 = Rows.measurePolicy(new SpacedArrangement(4.0f, new SpacingAlignment((byte) 0)), JobKey.bottomAlignment, composer, 54);
                    int valueHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeState3 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ComposeHelpers.materializeModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(JobKey.dimensionC, composer, measurePolicy2);
                    Updater.set(JobKey.dimensionB, composer, nodeState3);
                    NodeHelpers.setKeyHash(valueHash, composer, JobKey.dimensionD, composer, compositionLocal);
                    Updater.set(localProvider, composer, modifier3);
                    // The value is taken from the connection state's values map with the gauge as
                    // key. A missing key yields null and the text "–"; a stored value that is not
                    // a Double throws on the cast; otherwise it is formatted with gauge.decimals
                    // places.
                    Number value = (Double)((ConnectionState) connection.getValue()).values.get(gauge);
                    String text;
                    if (value != null) {
                        double result = value.doubleValue();
                        Locale locale = NumberFormatting.LOCALE;
                        text = NumberFormatting.format(result, gauge.decimals);
                    } else {
                        text = "–";
                    }
                    UiComponents.styledText(text, TextPreset.ZAHL, null, 0L, 1, null, true, composer, 1597488, 44);
                    UiComponents.styledText(gauge.unit, TextPreset.TEXT, Paddings.paddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 3.0f, 7), -34474611563298816L, 1, null, false, composer, 25008, 96);
                    // Closes the value row; the chart and caption that follow are not inside it.
                    composer.endGroup(true);
                    // A gauge with no history entry gets EmptyList, so showNumberList always
                    // receives a non-null list.
                    List list = (List) ((Map) listsState.getValue()).get(gauge);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // The chart gets top padding 10, full width and height 34, and is drawn
                    // against gauge.target and the long held in timeState.
                    VehicleScreens.showNumberList(list, gauge.target, ((Number) timeState.getValue()).longValue(), ComposeHelpers.height(ComposeHelpers.fillWithFraction(Paddings.paddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), 1.0f), 34.0f), composer, 3072);
                    String consumptionSource;
                    // Only the VERBRAUCH gauge gets a source caption. A source starting with
                    // "Motorsteuergerät" shows "laut Steuergerät", exactly "Motor aus" is shown
                    // unchanged, and any other non-null source shows "berechnet"; a null source or
                    // any other gauge falls back to "letzte 60 s" below.
                    if (gauge == Gauge.VERBRAUCH) {
                        String source = ((ConnectionState) connection.getValue()).consumptionSource;
                        if (source != null) {
                            if (source.startsWith("Motorsteuergerät")) {
                                consumptionSource = "laut Steuergerät";
                            } else if (source.equals("Motor aus")) {
                                consumptionSource = "Motor aus";
                            } else {
                                consumptionSource = "berechnet";
                            }
                        } else {
                            consumptionSource = null;
                        }
                    } else {
                        consumptionSource = null;
                    }
                    UiComponents.styledText(consumptionSource == null ? "letzte 60 s" : consumptionSource, TextPreset.KLEIN, Paddings.paddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), -34474611563298816L, 0, null, false, composer, 432, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 5 draws the delete and cancel buttons for the error dialog.
            case 5: {
                ErrorHistory errorHistory = (ErrorHistory)this.payload;
                FaultReadout errorDetails = (FaultReadout)this.extra;
                MutableState dialogState = (MutableState) this.extraB;
                MutableState errorState = (MutableState) this.extraC;
                ColumnScopeInstance composeScope = (ColumnScopeInstance) p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                composeScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The delete action is rebuilt only when errorHistory or errorDetails changes
                    // instance; dialogState and errorState are captured but not compared.
                    boolean needsUpdate = composer.changedInstance(errorHistory) | composer.changedInstance(errorDetails);
                    Object remembered = composer.rememberedValue();
                    if (needsUpdate || remembered == ComposerCompanion.EMPTY) {
                        DeferredAction clickCallback = new DeferredAction(errorHistory, errorDetails, dialogState, errorState, (byte)3);
                        composer.updateRememberedValue(clickCallback);
                        remembered = clickCallback;
                    }
                    ClickAction clickCallback = (ClickAction) remembered;
                    UiComponents.button("Löschen", ButtonStyle.VOLL, null, false, 0.0f, clickCallback, composer, 54, 28);
                    // The cancel action uses the next slot and is created once on first
                    // composition, with no inputs compared.
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == ComposerCompanion.EMPTY) {
                        cancelAction = new DismissAction(dialogState, (byte)25);
                        composer.updateRememberedValue(cancelAction);
                    }
                    UiComponents.button("Abbrechen", null, null, false, 0.0f, (ClickAction) cancelAction, composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 6 builds a modifier instead of drawing, so it returns modifier2 rather than
            // Unit and runs no skip test.
            case 6: {
                Flavor flavor = (Flavor)this.payload;
                Capability capability = (Capability)this.extra;
                Reading reading = (Reading)this.extraB;
                long readingKey = reading.key;
                IntScaler intScaler = (IntScaler)this.extraC;
                Modifier modifier = (Modifier)p1;
                Composer composer = (Composer)p2;
                ((Integer)p3).intValue();
                // This outer replace group wraps the whole branch and is closed just before the
                // return.
                composer.startReplaceGroup(-84507373);
                // The flag is read from Locals.flagLocal on each call, and a new FlagHolder
                // replaces the remembered one whenever the flag differs from the last pass.
                boolean flag = ((Boolean)composer.consume(Locals.flagLocal));
                boolean flagChanged = composer.changed(flag);
                Object rememberedFlag = composer.rememberedValue();
                if (flagChanged || rememberedFlag == ComposerCompanion.EMPTY) {
                    rememberedFlag = new FlagHolder(flag);
                    composer.updateRememberedValue(rememberedFlag);
                }
                FlagHolder flagHolder = (FlagHolder)rememberedFlag;
                // specified is 0 only when flavor.value equals 16L, which blocks the handler
                // branch below.
                int specified = flavor.value == 16L ? 0 : 1;
                Modifier modifier2 = ModifierCompanion.INSTANCE;
                // All four conditions must hold: the Locals.dataLocal value (cast to
                // ServiceRegistry and Availability) is enabled, the capability is available,
                // readingKey passes Constants.isValid, and specified is 1. Otherwise an empty
                // replace group keeps the group structure, and ModifierCompanion.INSTANCE is
                // returned without the incoming modifier.
                if (((Availability)((ServiceRegistry)((Object)composer.consume(Locals.dataLocal)))).isEnabled() && capability.isAvailable() && Constants.isValid(readingKey) && specified != 0) {
                    composer.startReplaceGroup(-707487962);
                    EffectKey effectKey = reading.source;
                    Constants constants = new Constants(readingKey);
                    boolean holderChanged = composer.changedInstance(flagHolder);
                    Object effect = composer.rememberedValue();
                    if (holderChanged || effect == ComposerCompanion.EMPTY) {
                        effect = new ActionDispatchCoroutine(flagHolder, null, (byte)8);
                        composer.updateRememberedValue(effect);
                    }
                    // The launched effect is keyed on reading.source and a Constants wrapper of
                    // readingKey; its coroutine object is rebuilt only when flagHolder changes.
                    AppUiUtils.rememberLaunchedEffectPair(effectKey, constants, (SuspendFunction2)effect, composer);
                    // The display handler is rebuilt when any of its five inputs changes, and
                    // Flows.applyHandler attaches it to the incoming modifier.
                    boolean needsUpdate = composer.changedInstance(flagHolder) | composer.changedInstance(intScaler) | composer.changed(reading) | composer.changedInstance(capability) | composer.changed(flavor);
                    Object handler = composer.rememberedValue();
                    if (needsUpdate || handler == ComposerCompanion.EMPTY) {
                        handler = new DisplayHandler(flagHolder, intScaler, reading, capability, flavor, (byte)4);
                        composer.updateRememberedValue(handler);
                    }
                    modifier2 = Flows.applyHandler(modifier, (Handler2) handler);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                }
                // Closes the outer group opened at the start of this branch.
                composer.endGroup(false);
                return modifier2;
            }
            // Default branch draws the trip log: an optional running-trip card, an empty-state
            // column, the grouped trips, a hint line and a bottom spacer.
            default: {
                // These locals are aliases for the JobKey setters and init that every layout node
                // below writes, in the same order as the other branches.
                NodeSetter dim = JobKey.dimensionC;
                NodeSetter lastErrorColor = JobKey.dimensionB;
                NodeSetter stateColor = JobKey.dimensionD;
                NodeInit localContainerColor = JobKey.modeDefault;
                NodeSetter localContentColor = JobKey.dimensionA;
                // payload is the TripGroup list drawn below, while the empty checks read trips
                // from tripState; errorMessageState supplies demoMode for the hint.
                List trips = (List) this.payload;
                MutableState tripState = (MutableState) this.extra;
                MutableState lastErrorState = (MutableState) this.extraB;
                MutableState errorMessageState = (MutableState) this.extraC;
                ColumnScopeInstance paddingModifier = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int composeFlags = (Integer) p3;
                HorizontalAlignment spot = JobKey.startAlignment;
                paddingModifier.getClass();
                if (composer.shouldExecute(composeFlags & 1, (composeFlags & 0x11) != 16)) {
                    RunningState session = ((TripsState) tripState.getValue()).running;
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // A running session gets a card at the top. The two replace-group keys keep
                    // the shapes with and without the card as distinct groups.
                    if (session == null) {
                        composer.startReplaceGroup(-675504153);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-675504152);
                        UiComponents.card(Paddings.paddingDefaults(modifier, 12.0f, 14.0f, 12.0f, 0.0f, 8), 0.0f, RestartableLambda.composableLambda(-606487483, new ComposeScreenLambda(session, (byte)10), composer), composer, 384, 2);
                        composer.endGroup(false);
                    }

                    boolean empty = ((TripsState) tripState.getValue()).trips.isEmpty();

                    // The empty-state column appears only when tripState has no trips and no
                    // running session.
                    if (empty && ((TripsState) tripState.getValue()).running == null) {
                        composer.startReplaceGroup(-674133518);
                        Modifier size = Paddings.paddingSymmetric(modifier, 20.0f, 28.0f);
                        ColumnMeasurePolicy policy = Columns.measurePolicy(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0)), spot, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap local = composer.currentCompositionLocalMap();
                        Modifier clipped = ComposeHelpers.materializeModifier(composer, size);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(dim, composer, policy);
                        Updater.set(lastErrorColor, composer, local);
                        NodeHelpers.setKeyHash(hash, composer, stateColor, composer, localContainerColor);
                        Updater.set(localContentColor, composer, clipped);
                        UiComponents.icon("book", IconSize.LEER, -33060618135142400L, null, composer, 54, 8);
                        UiComponents.styledText("Noch keine Fahrten", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 54, 124);
                        UiComponents.styledText("Die App erfasst Fahrten von selbst: Strecke aus dem Tempo des Motorsteuergeräts, Beginn und Ende am Motorlauf. Dafür muss die App während der Fahrt offen und mit der Box verbunden sein.", TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-673530971);
                        composer.endGroup(false);
                    }

                    // One replace group wraps the whole group loop and is closed after it.
                    composer.startReplaceGroup(-1545742938);
                    // Each group gets a header column with its title and summary, followed by one
                    // list row per trip.
                    for (TripGroup tripGroup : (List<TripGroup>) trips) {
                        Modifier cardModifier = Paddings.alpha(modifier, 20.0f, 18.0f, 20.0f, 2.0f);
                        ColumnMeasurePolicy cardPolicy = Columns.measurePolicy(Layouts.ARRANGE_TOP, spot, composer, 0);
                        int cardHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cardNode = composer.currentCompositionLocalMap();
                        Modifier cardClip = ComposeHelpers.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(dim, composer, cardPolicy);
                        Updater.set(lastErrorColor, composer, cardNode);
                        NodeHelpers.setKeyHash(cardHash, composer, stateColor, composer, localContainerColor);
                        Updater.set(localContentColor, composer, cardClip);
                        String tripGroupTitle = tripGroup.title;
                        List groupTrips = tripGroup.trips;
                        UiComponents.styledText(tripGroupTitle, TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 48, 124);
                        // The singular is used only for exactly one trip; 0 or 3 trips give "0
                        // Fahrten" or "3 Fahrten".
                        String rideCount = groupTrips.size() == 1 ? "1 Fahrt" : groupTrips.size() + " Fahrten";
                        // Minutes are summed as (end - start) / 60000.0 per trip; e.g. trips of
                        // 1,800,000 ms and 900,000 ms add up to 30 + 15 = 45 minutes.
                        double totalMinutes = 0.0;
                        for (TripEntry groupTrip : (List<TripEntry>) groupTrips) {
                            totalMinutes = totalMinutes + (groupTrip.end - groupTrip.start) / 60000.0;
                        }
                        String duration = ViewModelUtils.formatDuration(totalMinutes);
                        Locale locale = NumberFormatting.LOCALE;
                        double totalKm = 0.0;
                        Iterator iterator = groupTrips.iterator();
                        while (iterator.hasNext()) {
                            totalKm = totalKm + ((TripEntry) iterator.next()).km;
                        }
                        // The summary joins count, duration and total km with 1 decimal, separated
                        // by " · " and ending in " km".
                        String groupSummary = Strings.build(rideCount, " · ", duration, " · ", NumberFormatting.format(totalKm, 1)).append(" km").toString();
                        Modifier shortModifier = Paddings.paddingDefaults(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                        UiComponents.styledText(groupSummary, TextPreset.ZEILEN_UNTERTITEL, shortModifier, -34474611563298816L, 0, null, true, composer, 1573296, 48);
                        // Closes the header column before the rows, so the trip rows sit in the
                        // enclosing column scope rather than inside the header.
                        composer.endGroup(true);
                        // This replace group is opened and closed once per trip group, around that
                        // group's rows.
                        composer.startReplaceGroup(-1545731912);
                        for (TripEntry trip : (List<TripEntry>) groupTrips) {
                            DateTimeFormatter timeFormat = TripFormatting.TIME_FORMAT;
                            long start = trip.start;
                            long end = trip.end;
                            double rangeStart = trip.km;
                            TripEntry trip2 = trip;
                            String timeRange = Strings.concat(NumberFormatting.formatTime(start), "–", NumberFormatting.formatTime(end)) + " · " + NumberFormatting.format(rangeStart, 1) + " km";
                            String summary = ViewModelUtils.formatDuration((end - start) / 60000.0);
                            // Average speed is km divided by hours; e.g. 15 km over 1,800,000 ms =
                            // 0.5 h gives 30 km/h. When end is not after start, it shows 0 instead
                            // of dividing.
                            double durationHours = end > start ? rangeStart / ((end - start) / 3600000.0) : 0.0;
                            String averageSpeed = NumberFormatting.format(durationHours, 0);
                            String maxSpeed = NumberFormatting.format(trip2.maxKmh, 0);
                            double consumption = trip2.liter;
                            // Fuel is appended only above 0.01 l; smaller or zero values add an
                            // empty string.
                            String consumptionText = consumption > 0.01 ? Strings.concat(" · ", NumberFormatting.format(consumption, 1), " l") : "";
                            String tripSummary = Strings.concat(Strings.concat(summary, " · Ø ", averageSpeed, " km/h · max ", maxSpeed), " km/h", consumptionText);
                            // Each row's click target is rebuilt when the trip instance changes
                            // and carries lastErrorState along with the trip.
                            boolean tripChanged = composer.changedInstance(trip2);
                            Object clickTarget = composer.rememberedValue();
                            if (tripChanged || clickTarget == ComposerCompanion.EMPTY) {
                                clickTarget = new LambdaRunner(trip2, lastErrorState, (byte)21);
                                composer.updateRememberedValue(clickTarget);
                            }
                            UiComponents.listRow("car", timeRange, tripSummary, null, 0L, 0L, 0L, (ClickAction) clickTarget, composer, 6, 120);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The hint appears only when tripState has trips; demoMode picks between the
                    // demo text and the normal text.
                    if (!((TripsState) tripState.getValue()).trips.isEmpty()) {
                        composer.startReplaceGroup(-672595732);
                        UiComponents.hintText(((ConnectionState) errorMessageState.getValue()).demoMode ? "Beispielfahrten des Demo-Modus." : "Fahrten entstehen nur am eigenen Auto und nie im Demo-Modus. Tippen auf eine Fahrt löscht sie nach Rückfrage.", composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-672356443);
                        composer.endGroup(false);
                    }
                    // A fixed spacer of 40 ends the list.
                    Spacers.spacer(composer, ComposeHelpers.height(modifier, 40.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for all branches; switchId is stored unchecked, so values outside 0 to 6
     * select the default branch.
     */
    public ComposeBlock(Object payload, Object extra, Object extraB, Object extraC, byte switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.extra = extra;
        this.extraB = extraB;
        this.extraC = extraC;
    }
}
