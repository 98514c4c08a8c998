/*
 * Bundles ten composable or layout bodies into one Function3 whose invoke switches on kind. Each
 * instance carries two captured values, primary and secondary, which the chosen branch casts to
 * its own types and combines with the three call arguments. Kind 0 measures and places a child,
 * kind 5 puts a typeface span on text, kind 4 builds a modifier from remembered animation state,
 * and the remaining kinds emit vehicle screen content such as a card, a list and confirm buttons.
 * The composing branches share one pattern: they call X when shouldRecompose returns false, and
 * they compare remembered values with the EMPTY sentinel so that each object is built once.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 8 each have their own case, and any other value
     * runs the default branch.
     */
    public final byte kind;
    /**
     * Captured values that each branch casts to the types its body expects, so pairing a kind with
     * the wrong objects fails with ClassCastException on the first invoke.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order is swapped: obj goes to secondary and obj2 to primary, so callers pass
     * the secondary value first.
     */
    public ComposeContentLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Fixes kind 4, which reads primary as the ClickAction behind the derived state and secondary
     * as the handler that turns the remembered provider into a Modifier.
     */
    public ComposeContentLambda(ClickAction clickAction, Handler2 handler2) {
        this.kind = (byte) 4;
        this.primary = clickAction;
        this.secondary = handler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Loop index, used only by kind 6.
        int i = 0;
        byte kind = this.kind;
        // Node constructor that composing branches hand to recordUsed while the composer is
        // inserting.
        NodeFactory config = LayoutNodes.CONSTRUCTOR;
        // Value a remembered slot holds before anything is stored in it. Every lazily remembered
        // object below is built only when the value read back is this instance.
        EmptyMarker sentinel = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        // kind selects which composable body this instance runs
        switch (kind) {
            case 0:
                Handler2 handler2 = (Handler2) secondary;
                LayoutState layoutState = (LayoutState) primary;
                v11 measureScope = (v11) obj;
                Measurable lookup = (Measurable) obj2;
                Constraint constraint = (Constraint) obj3;
                // Resolves the measurable against the incoming constraint value; its high and low
                // halves are what place receives.
                PackedValue resolve = lookup.resolve(constraint.value);
                // The size collapses to 0L, making both halves 0, only while the scope is in
                // progress and the handler rejects the current state value. Otherwise high fills
                // the upper 32 bits and low is masked so a negative low cannot sign-extend over
                // it. Example: high 120 and low 40 give (120 << 32) | 40, which the next two lines
                // split back into 120 and 40.
                long placerFor = (measureScope.isInProgress() && !((Boolean) handler2.apply(layoutState.state.getValue())).booleanValue()) ? 0L : (((long) resolve.high) << 32) | (resolve.low & 4294967295L);
                int high = (int) (placerFor >> 32);
                int low = (int) (placerFor & 4294967295L);
                // The placer gets the resolved value itself, not the possibly zeroed size.
                Placer placer = new Placer(resolve, (byte) 1);
                return measureScope.place(high, low, Collections.emptyMap(), placer);
            case 1:
                Handler2 handler22 = (Handler2) secondary;
                Tracker tracker = (Tracker) primary;
                ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int flags1 = (Integer) obj3;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false, while flags 17 or 0 gives true. The same test
                // recurs in most composing branches.
                if (composer.shouldRecompose(flags1 & 1, (flags1 & 17) != 16)) {
                    Object rememberedValue = composer.R();
                    // The TrackerState is created and passed to k0 only on the first pass; later
                    // passes read the same instance back.
                    if (rememberedValue == sentinel) {
                        rememberedValue = new TrackerState();
                        composer.k0(rememberedValue);
                    }
                    TrackerState trackerState = (TrackerState) rememberedValue;
                    // Items are cleared before the handler refills them, so entries from an
                    // earlier pass do not pile up before render.
                    trackerState.items.clear();
                    handler22.apply(trackerState);
                    trackerState.render(tracker, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            case 2:
                String value = (String) secondary;
                String placeholder = (String) primary;
                Function2 content = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                // getClass throws NullPointerException at once if content is null.
                content.getClass();
                int intValue = (Integer) obj3;
                // When neither bit 1 nor bit 2 is set, bit 2 (value 4) or bit 1 (value 2) is added
                // depending on composer2.i(content). For example, flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.i(content) ? 4 : 2;
                }
                // (intValue & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is
                // clear, as in 18 or 22.
                if (composer2.shouldRecompose(intValue & 1, (intValue & 19) != 18)) {
                    // Builds a box node with a top-start policy; its policy, local map, key hash
                    // and modifier are written through Updater after e0 and the inserting check.
                    MeasurePolicy alignment = Boxes.measurePolicy(LayoutConstants.TOP_START, false);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentNode = composer2.currentCompositionLocalMap();
                    Modifier rememberClipGroup = ComposeHelpers.materializeModifier(composer2, ModifierCompanion.INSTANCE);
                    LayoutNodes.CONSTRUCTOR.getClass();
                    composer2.e0();
                    // While inserting, the node is recorded through config; otherwise n0 is called
                    // instead.
                    if (composer2.inserting) {
                        composer2.recordUsed(config);
                    } else {
                        composer2.n0();
                    }
                    Updater.set(JobKey.dimensionC, composer2, alignment);
                    Updater.set(JobKey.dimensionB, composer2, currentNode);
                    Updater.set(JobKey.dimensionD, composer2, Integer.valueOf(hashCode));
                    Updater.init(composer2, JobKey.modeDefault);
                    Updater.set(JobKey.dimensionA, composer2, rememberClipGroup);
                    // The placeholder is emitted only while value is empty, and it is emitted
                    // before content inside the same box. Each branch passes its own key to c0 so
                    // the two cases stay distinct.
                    if (value.length() == 0) {
                        composer2.c0(-1113297666);
                        UiComponents.styledText(placeholder, TextPreset.TEXT, null, -34474611563298816L, 1, null, false, composer2, 27696, 100);
                    } else {
                        composer2.c0(-152421045);
                    }
                    composer2.endGroup(false);
                    // Only bits 1 to 3 of the flags (mask 14) are forwarded to content, which
                    // drops bit 0 and every higher bit.
                    content.invoke(composer2, Integer.valueOf(intValue & 14));
                    // endGroup(true) closes the node opened by e0, while the earlier
                    // endGroup(false) closes the c0 group of the placeholder branch.
                    composer2.endGroup(true);
                } else {
                    composer2.X();
                }
                return unit;
            case 3:
                ClassificationResult classificationResult = (ClassificationResult) secondary;
                LazyState mutableState = (MutableState) primary;
                ColumnScopeInstance composeScope = (ColumnScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                composeScope.getClass();
                if (composer3.shouldRecompose(flags3 & 1, (flags3 & 17) != 16)) {
                    // A null display name is shown as an empty title rather than skipped.
                    String displayName = ((VehicleProfile) mutableState.getValue()).getDisplayName();
                    if (displayName == null) {
                        displayName = "";
                    }
                    UiComponents.styledText(displayName, TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer3, 48, 124);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // For the demo example the variant line is never shown; otherwise it appears
                    // only when the classification found a variant.
                    if (((VehicleProfile) mutableState.getValue()).demoExample) {
                        composer3.c0(1990593883);
                        composer3.endGroup(false);
                    } else {
                        composer3.c0(1311134515);
                        VariantMatch variantMatch = classificationResult.variant;
                        if (variantMatch == null) {
                            composer3.c0(1990464302);
                            composer3.endGroup(false);
                        } else {
                            composer3.c0(1990464303);
                            UiComponents.styledText(CountryNormalizer.variantKey(variantMatch), TextPreset.TEXT, l11.paddingOf(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), -34474611563298816L, 0, null, false, composer3, 432, 112);
                            composer3.endGroup(false);
                        }
                        composer3.endGroup(false);
                    }
                    // The fuel line appears only for a non-null label. The single endGroup after
                    // both branches closes whichever c0 group was opened.
                    String label = ((VehicleProfile) mutableState.getValue()).getFuelLabel();
                    if (label == null) {
                        composer3.c0(1990643978);
                    } else {
                        composer3.c0(1990643979);
                        UiComponents.styledText(label, TextPreset.TEXT, l11.paddingOf(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), -34474611563298816L, 0, null, false, composer3, 432, 112);
                    }
                    composer3.endGroup(false);
                    // demoExample is checked first, so a profile with both flags shows only the
                    // longer demo note.
                    if (((VehicleProfile) mutableState.getValue()).demoExample) {
                        composer3.c0(1990784812);
                        UiComponents.styledText("Beispielfahrzeug der Demo: alle Funktionen bedienbar, es wird nichts an ein Auto gesendet. Nicht gespeichert; mit „Anderes Fahrzeug wählen“ lässt sich die Demo mit einem Fahrzeug aus dem Katalog ansehen.", TextPreset.KLEIN, l11.paddingOf(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), -56899726737408L, 0, null, false, composer3, 432, 112);
                        composer3.endGroup(false);
                    } else if (((VehicleProfile) mutableState.getValue()).demoOnly) {
                        composer3.c0(1991260755);
                        UiComponents.styledText("Nur für die Demo gesetzt, nicht gespeichert.", TextPreset.KLEIN, l11.paddingOf(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), -56899726737408L, 0, null, false, composer3, 438, 112);
                        composer3.endGroup(false);
                    } else {
                        composer3.c0(1991422203);
                        composer3.endGroup(false);
                    }
                    // The emission generation label takes one of two colours depending on
                    // isSupported, the same test that picks the closing note.
                    UiComponents.styledText(classificationResult.emissionGeneration.label, TextPreset.ZEILEN_TITEL, l11.paddingOf(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), ((VehicleProfile) mutableState.getValue()).isSupported() ? -43412670434508800L : -3390949694636032L, 0, null, false, composer3, 432, 112);
                    composer3.c0(1311172107);
                    // getClass throws NullPointerException if the entries list is null.
                    EnumList enumList = CollectionFactory.entries;
                    enumList.getClass();
                    // Emits one row per CollectionFactory entry in entry order, including entries
                    // the result holds no status for.
                    EnumIterator enumIterator = new EnumIterator(enumList, (byte) 0);
                    while (enumIterator.hasNext()) {
                        CollectionFactory next = (CollectionFactory) enumIterator.next();
                        next.getClass();
                        ComplianceStatus complianceStatus = (ComplianceStatus) classificationResult.statuses.get(next);
                        // A missing status is shown as UNTESTED, so the row still gets a status
                        // label.
                        if (complianceStatus == null) {
                            complianceStatus = ComplianceStatus.UNTESTED;
                        }
                        Modifier paddingOf = l11.paddingOf(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        VerticalAlignment verticalAlignment = JobKey.centerVerticalAlignment;
                        // Each status row is its own node, built like the box in kind 2 (measure
                        // policy, local map, key hash and modifier through Updater) and closed by
                        // endGroup(true).
                        RowMeasurePolicy measureColumn = Rows.measurePolicy(Layouts.ARRANGE_START, verticalAlignment, composer3, 48);
                        int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap currentNode2 = composer3.currentCompositionLocalMap();
                        Modifier rememberClipGroup2 = ComposeHelpers.materializeModifier(composer3, paddingOf);
                        LayoutNodes.CONSTRUCTOR.getClass();
                        composer3.e0();
                        if (composer3.inserting) {
                            composer3.recordUsed(config);
                        } else {
                            composer3.n0();
                        }
                        Updater.set(JobKey.dimensionC, composer3, measureColumn);
                        Updater.set(JobKey.dimensionB, composer3, currentNode2);
                        Updater.set(JobKey.dimensionD, composer3, Integer.valueOf(hashCode2));
                        Updater.init(composer3, JobKey.modeDefault);
                        Updater.set(JobKey.dimensionA, composer3, rememberClipGroup2);
                        // The entry label gets a WeightModifier with weight 1.0, while the status
                        // label next to it gets no modifier.
                        UiComponents.styledText(next.label, TextPreset.TEXT, new WeightModifier(true, 1.0f), 0L, 0, null, false, composer3, 48, 120);
                        String statusLabel = complianceStatus.label;
                        // Ordinal 0 and ordinal 5 each get their own colour, and every other
                        // status shares a third. Reordering the ComplianceStatus constants would
                        // change which status gets which colour.
                        int ordinal = complianceStatus.ordinal();
                        long color;
                        if (ordinal == 0) {
                            color = -43412670434508800L;
                        } else if (ordinal != 5) {
                            color = -34474611563298816L;
                        } else {
                            color = -179959129702400L;
                        }
                        UiComponents.styledText(statusLabel, TextPreset.TEXT, null, color, 0, null, false, composer3, 48, 116);
                        composer3.endGroup(true);
                    }
                    composer3.endGroup(false);
                    // The closing note says whether lock, light and indicator commands are enabled
                    // for this vehicle, using isSupported again.
                    UiComponents.styledText(((VehicleProfile) mutableState.getValue()).isSupported() ? "Steuerbefehle (Verriegeln, Licht, Blinker) sind für dieses Fahrzeug freigegeben." : "Steuerbefehle (Verriegeln, Licht, Blinker) sind für dieses Fahrzeug noch nicht freigegeben. Die Knöpfe bleiben gesperrt.", TextPreset.ZEILEN_UNTERTITEL, l11.paddingOf(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), -34474611563298816L, 0, null, false, composer3, 432, 112);
                } else {
                    composer3.X();
                }
                return unit;
            case 4:
                ClickAction action = (ClickAction) primary;
                Handler2 handler23 = (Handler2) secondary;
                Modifier modifier = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Kind 4 wraps its work in one c0 group, closed by endGroup(false) just before
                // returning, and reads the Integer flags without using them.
                composer4.c0(759876635);
                Object rememberedValue2 = composer4.R();
                if (rememberedValue2 == sentinel) {
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    // The derived state built from action is remembered only on the first pass and
                    // is not rebuilt if a different action is captured later.
                    rememberedValue2 = SnapshotStates.derivedStateOf(action);
                    composer4.k0(rememberedValue2);
                }
                LazyState lazyState = (LazyState) rememberedValue2;
                Object rememberedValue3 = composer4.R();
                if (rememberedValue3 == sentinel) {
                    // The holder starts from the derived state's value read at creation time, and
                    // it is also remembered only once.
                    PackedOffset initial = (PackedOffset) lazyState.getValue();
                    long packed = initial.packedValue;
                    fn1 coroutineContext = ax.p;
                    PackedOffset packedOffset = new PackedOffset(4333543705419175690L);
                    rememberedValue3 = new AnimationHolder(initial, coroutineContext, packedOffset, 8);
                    composer4.k0(rememberedValue3);
                }
                AnimationHolder animationHolder = (AnimationHolder) rememberedValue3;
                boolean changed = composer4.i(animationHolder);
                Object rememberedValue4 = composer4.R();
                // The function handed to launchedEffect is rebuilt whenever
                // composer4.i(animationHolder) reports a change, and its effect key is the
                // constant Unit.
                if (changed || rememberedValue4 == sentinel) {
                    rememberedValue4 = new j(lazyState, animationHolder, null, (byte) 14);
                    composer4.k0(rememberedValue4);
                }
                Effects.launchedEffect(unit, (Function2) rememberedValue4, composer4);
                LazyState animationState = animationHolder.animation;
                boolean changed2 = composer4.g(animationState);
                Object rememberedValue5 = composer4.R();
                // The provider wraps the holder's animation state and is rebuilt when composer4.g
                // reports that state as changed.
                if (changed2 || rememberedValue5 == sentinel) {
                    rememberedValue5 = new ValueProvider(animationState, (byte) 0);
                    composer4.k0(rememberedValue5);
                }
                // Returns what the handler builds from the provider, so callers get a modifier
                // here rather than Unit.
                Modifier modifier2 = (Modifier) handler23.apply((ClickAction) rememberedValue5);
                composer4.endGroup(false);
                return modifier2;
            case 5:
                Spannable spannable = (Spannable) secondary;
                TextStyleHolder textStyleHolder = (TextStyleHolder) primary;
                ComparableValue comparableValue = (ComparableValue) obj;
                // start and end are the character range of the span and go unchanged to setSpan.
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamily fontStyle = comparableValue.fontStyle;
                FontWeight fontWeight = comparableValue.fontWeight;
                // A missing weight falls back to FontWeight.NORMAL and a missing slant to 0 before
                // matching.
                if (fontWeight == null) {
                    fontWeight = FontWeight.NORMAL;
                }
                FontSlant fontSlant = comparableValue.slant;
                int slantValue = fontSlant != null ? fontSlant.a : 0;
                FontAxis fontAxis = comparableValue.axis;
                // A missing axis falls back to 65535.
                int axisValue = fontAxis != null ? fontAxis.a : 65535;
                FontRegistry fontRegistry = textStyleHolder.registry;
                // The family is passed as given, possibly null, together with the defaulted
                // weight, slant and axis.
                FontResult match = ((FontResolver) fontRegistry.resolver).match(fontStyle, fontWeight, slantValue, axisValue);
                Object typefaceObject;
                // When no FontHit comes back, a new TypefaceTracker is chained in front of the previous
                // tracker, and its value is used as the typeface.
                if (!(match instanceof FontHit)) {
                    TypefaceTracker previous = fontRegistry.tracker;
                    typefaceObject = (fontRegistry.tracker = new TypefaceTracker(match, previous)).value;
                } else {
                    typefaceObject = ((FontHit) match).typeface;
                }
                // getClass throws NullPointerException for a null typeface object, before the
                // cast.
                typefaceObject.getClass();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not extend the span.
                spannable.setSpan(new TypefaceSpan((Typeface) typefaceObject), start, end, 33);
                return unit;
            case 6:
                Handler2 handler24 = (Handler2) secondary;
                MutableState mutableState2 = (MutableState) primary;
                ColumnScopeInstance composeScope2 = (ColumnScopeInstance) obj;
                Composer composer5 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                composeScope2.getClass();
                if (composer5.shouldRecompose(flags6 & 1, (flags6 & 17) != 16)) {
                    // Enabled destinations are first copied into a list, so rows follow
                    // Destination.entries order and disabled entries get no row.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = Destination.entries.iterator();
                    while (it.hasNext()) {
                        Object entry = it.next();
                        if (((Destination) entry).enabled) {
                            arrayList.add(entry);
                        }
                    }
                    int size = arrayList.size();
                    while (i < size) {
                        Object element = arrayList.get(i);
                        i++;
                        Destination category = (Destination) element;
                        String icon = category.icon;
                        String title = category.title;
                        // The single | runs both change checks on every row, unlike ||. The click
                        // task is rebuilt when either the handler or the entry's ordinal reports a
                        // change.
                        boolean changed3 = composer5.g(handler24) | composer5.e(category.ordinal());
                        Object rememberedValue6 = composer5.R();
                        if (changed3 || rememberedValue6 == sentinel) {
                            rememberedValue6 = new DispatchTask(handler24, category, mutableState2, (byte) 18);
                            composer5.k0(rememberedValue6);
                        }
                        UiComponents.listRow(icon, title, null, ChevronTrailing.INSTANCE, 0L, 0L, 0L, (ClickAction) rememberedValue6, composer5, 3072, 116);
                    }
                } else {
                    composer5.X();
                }
                return unit;
            case 7:
                VehicleLightController vehicleLightController = (VehicleLightController) secondary;
                MutableState mutableState3 = (MutableState) primary;
                ColumnScopeInstance composeScope3 = (ColumnScopeInstance) obj;
                Composer composer6 = (Composer) obj2;
                int flags7 = (Integer) obj3;
                composeScope3.getClass();
                if (composer6.shouldRecompose(flags7 & 1, (flags7 & 17) != 16)) {
                    // The confirm action ("Einschalten", switch on) is rebuilt when the controller
                    // changes. The cancel action below captures only the state, so it is created
                    // once without a change check.
                    boolean changed4 = composer6.i(vehicleLightController);
                    Object rememberedValue7 = composer6.R();
                    if (changed4 || rememberedValue7 == sentinel) {
                        rememberedValue7 = new LambdaRunner(vehicleLightController, mutableState3, (byte) 16);
                        composer6.k0(rememberedValue7);
                    }
                    UiComponents.button("Einschalten", ButtonStyle.VOLL, null, false, 0.0f, (ClickAction) rememberedValue7, composer6, 54, 28);
                    Object rememberedValue8 = composer6.R();
                    if (rememberedValue8 == sentinel) {
                        rememberedValue8 = new StateCommand(mutableState3, (byte) 27);
                        composer6.k0(rememberedValue8);
                    }
                    UiComponents.button("Abbrechen", null, null, false, 0.0f, (ClickAction) rememberedValue8, composer6, 196614, 30);
                } else {
                    composer6.X();
                }
                return unit;
            case 8:
                LazyState mutableState4 = (MutableState) secondary;
                MutableState mutableState5 = (MutableState) primary;
                ColumnScopeInstance composeScope4 = (ColumnScopeInstance) obj;
                Composer composer7 = (Composer) obj2;
                int flags8 = (Integer) obj3;
                composeScope4.getClass();
                if (composer7.shouldRecompose(flags8 & 1, (flags8 & 17) != 16)) {
                    // The profile is read once here, and both branches use that snapshot.
                    VehicleProfile vehicleProfile = (VehicleProfile) mutableState4.getValue();
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The fixed power text appears only for that vehicle type and never for the
                    // demo example. The demo example and every other vehicle get the generic
                    // heading.
                    if (vehicleProfile.isRenaultTwingo() && !vehicleProfile.demoExample) {
                        composer7.c0(1452563329);
                        UiComponents.styledText("Serie laut Schein: 55 kW (75 PS) bei 5500/min.", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer7, 54, 124);
                        UiComponents.styledText("Siemens SIM32, 1.2 16V, 1149 cm³. Die App liest nur, sie verstellt nichts am Motor.", TextPreset.TEXT, l11.paddingOf(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), -34474611563298816L, 0, null, false, composer7, 438, 112);
                        composer7.endGroup(false);
                    } else {
                        composer7.c0(1452950364);
                        UiComponents.styledText("Leistung", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer7, 54, 124);
                        UiComponents.styledText("Die App liest nur, sie verstellt nichts am Motor.", TextPreset.TEXT, l11.paddingOf(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), -34474611563298816L, 0, null, false, composer7, 438, 112);
                        composer7.endGroup(false);
                    }
                    // The four gauges are read from the same state, each formatted with its own
                    // suffix argument.
                    String loadText = VehicleScreens.formatGaugeValue(mutableState5, Gauge.MOTORLAST, " %");
                    String throttleText = VehicleScreens.formatGaugeValue(mutableState5, Gauge.DROSSELKLAPPE, " %");
                    String lambdaText = VehicleScreens.formatGaugeValue(mutableState5, Gauge.LAMBDA, " V");
                    String ignitionText = VehicleScreens.formatGaugeValue(mutableState5, Gauge.ZUENDUNG, "°");
                    // With the formatted strings A, B, C and D, the line reads "Last A · Klappe B
                    // · Lambda C · Zündung D".
                    StringBuilder sb = new StringBuilder("Last ").append(loadText).append(" · Klappe ").append(throttleText).append(" · Lambda ");
                    sb.append(lambdaText);
                    sb.append(" · Zündung ");
                    sb.append(ignitionText);
                    UiComponents.styledText(sb.toString(), TextPreset.TEXT, l11.paddingOf(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), -34474611563298816L, 0, null, true, composer7, 1573296, 48);
                } else {
                    composer7.X();
                }
                return unit;
            // Any kind other than 0 to 8 lands here, with secondary cast to ParkingSpot.
            default:
                ParkingSpot warningType = (ParkingSpot) secondary;
                MutableState mutableState6 = (MutableState) primary;
                ColumnScopeInstance composeScope5 = (ColumnScopeInstance) obj;
                Composer composer8 = (Composer) obj2;
                int flags9 = (Integer) obj3;
                composeScope5.getClass();
                if (composer8.shouldRecompose(flags9 & 1, (flags9 & 17) != 16)) {
                    // Uses the same confirm and cancel layout as kind 7. The "Vergessen" (forget)
                    // action is rebuilt when the spot changes, and the cancel action is created
                    // once.
                    boolean changed5 = composer8.i(warningType);
                    Object rememberedValue9 = composer8.R();
                    if (changed5 || rememberedValue9 == sentinel) {
                        rememberedValue9 = new LambdaRunner(warningType, mutableState6, (byte) 23);
                        composer8.k0(rememberedValue9);
                    }
                    UiComponents.button("Vergessen", ButtonStyle.VOLL, null, false, 0.0f, (ClickAction) rememberedValue9, composer8, 54, 28);
                    Object rememberedValue10 = composer8.R();
                    if (rememberedValue10 == sentinel) {
                        rememberedValue10 = new StateCommand(mutableState6, (byte) 15);
                        composer8.k0(rememberedValue10);
                    }
                    UiComponents.button("Abbrechen", null, null, false, 0.0f, (ClickAction) rememberedValue10, composer8, 196614, 30);
                } else {
                    composer8.X();
                }
                return unit;
        }
    }
}
