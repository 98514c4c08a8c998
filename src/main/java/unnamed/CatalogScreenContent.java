/*
 * Draws one of two screens from a single composable lambda, chosen by the mode byte that each
 * constructor fixes. Mode 0 branches on the ScreenStep ordinal held in tabState. Step 0 shows the
 * chosen vehicle profile with fuel choices and action buttons, and steps 1 to 3 narrow a
 * searchable generation list down to models and then variants. Each row in those steps gets a
 * remembered click action built from its match and the shared MutableState fields. Mode 1 draws
 * the account deletion dialog: a loading text, a failure view, or the deletion overview with a
 * typed confirmation. Both modes follow the same composer protocol: every startReplaceGroup and
 * startNode is closed by a matching endGroup in order, and rememberedValue slots are read in the
 * same order on every pass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One composable lambda class serving two screens, chosen by mode: 0 draws the vehicle catalog, 1
 * draws the account deletion dialog. The five MutableState fields hold different states per mode,
 * and their names fit mode 0 only. Mode 1 reads tabState as the account snapshot, fuelState as the
 * reset state and searchQuery as the deleting flag.
 */
public final class CatalogScreenContent implements ComposableLambda {
    /**
     * Set only by the constructors, to 0 or 1, and never changed afterwards. invoke switches on
     * it, and any value other than 0 takes the deletion dialog path.
     */
    public final byte mode;
    /**
     * Holds the VehicleInfo in mode 0 and the cancel/close ClickAction in mode 1. invoke casts it
     * back according to mode, so a constructor and a switch branch must agree on the type.
     */
    public final Object payload;
    /**
     * Holds the VehicleSelection in mode 0, which is used as a remember key and passed into row
     * actions. Holds the CoroutineScope in mode 1, which is handed to the delete action.
     */
    public final Object context;
    /**
     * In mode 0 this is the MutableState read as the selected generation. In mode 1 it is the
     * Handler2 passed to the delete action.
     */
    public final Object callback;
    /**
     * In mode 0 this is the MutableState read as the selected model. In mode 1 it is the object
     * passed as a key and argument to the delete action.
     */
    public final Object holder;
    /**
     * In mode 0 it holds the ScreenStep whose ordinal picks the sub-screen, and it is passed to
     * every row action so a tap can change the step.
     */
    public final MutableState tabState;
    public final MutableState fuelState;
    public final MutableState searchQuery;
    /**
     * Mode 0 reads it as a ConnectionState, whose demoMode flag hides the remove button. Mode 1
     * passes it into the failure view's action.
     */
    public final MutableState busyState;
    /**
     * Mode 0 binds the remove button's action to it. Mode 1 reads and writes it as the typed
     * confirmation text.
     */
    public final MutableState confirmText;

    /**
     * Builds the mode 0 catalog content. The sixth and seventh states go into callback and holder,
     * not into the named state fields, so changing the argument order changes which state invoke
     * reads as generation and as model.
     */
    public CatalogScreenContent(VehicleInfo vehicleInfo, VehicleSelection catalog, MutableState elementScope, MutableState elementScope2, MutableState elementScope3, MutableState elementScope4, MutableState elementScope5, MutableState elementScope6, MutableState elementScope7) {
        this.mode = (byte) 0;
        this.payload = vehicleInfo;
        this.context = catalog;
        this.tabState = elementScope;
        this.fuelState = elementScope2;
        this.searchQuery = elementScope3;
        this.busyState = elementScope4;
        this.confirmText = elementScope5;
        this.callback = elementScope6;
        this.holder = elementScope7;
    }

    /**
     * Builds the mode 1 deletion dialog. The five states fill the named fields in order, and
     * invoke reads them as snapshot, reset state, deleting flag, busy state and confirmation text.
     */
    public CatalogScreenContent(ClickAction clickAction, CoroutineScope coroutineScope2, Handler2 handler2, TwingoAnwendung twingoAnwendung, MutableState elementScope, MutableState elementScope2, MutableState elementScope3, MutableState elementScope4, MutableState elementScope5) {
        this.mode = (byte) 1;
        this.payload = clickAction;
        this.context = coroutineScope2;
        this.callback = handler2;
        this.holder = twingoAnwendung;
        this.tabState = elementScope;
        this.fuelState = elementScope2;
        this.searchQuery = elementScope3;
        this.busyState = elementScope4;
        this.confirmText = elementScope5;
    }

    /**
     * Takes the scope, the composer and the changed bits. Returns Unit, or null only when the
     * tab ordinal is above 3.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so both branches can cast them to the types
        // their mode expects.
        byte mode = this.mode;
        // Starts as Unit. Only the unknown-step branch of mode 0 replaces it with null, and both
        // branches return it at the end.
        Unit result = Unit.INSTANCE;
        // The sentinel that rememberedValue returns for a slot not yet filled. Every remembered
        // action below is created only when its slot still equals this marker, or when a key
        // changed.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        MutableState confirmText = this.confirmText;
        Object holder = this.holder;
        Object callback = this.callback;
        Object context = this.context;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                // These five node setters and the node factory are applied in the same order for
                // every column node emitted below.
                NodeSetter localProvider = JobKey.dimensionA;
                NodeInit compositionLocal = JobKey.modeDefault;
                NodeSetter localProvider2 = JobKey.dimensionD;
                NodeSetter localProvider3 = JobKey.dimensionB;
                NodeSetter localProvider4 = JobKey.dimensionC;
                VehicleInfo vehicleInfo = (VehicleInfo) payload;
                VehicleSelection catalog = (VehicleSelection) context;
                // Despite their LazyState type, these two locals are the MutableState objects
                // stored in callback and holder. Step 2 reads generationState, and step 3 reads
                // both.
                LazyState generationState = (MutableState) callback;
                LazyState modelState = (MutableState) holder;
                ColumnScopeInstance composeScope = (ColumnScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The top arrangement and start alignment are shared by the plain columns. The
                // spaced columns build their own arrangement with a gap.
                VerticalArrangement topArrangement = Layouts.ARRANGE_TOP;
                HorizontalAlignment alignment = LayoutConstants.START;
                // getClass here only dereferences the scope, so a null scope throws
                // NullPointerException before anything is drawn.
                composeScope.getClass();
                // The second argument is false only when bits 0 and 4 of the changed value read
                // 16. For example, 16 & 17 = 16 gives false, while 17 & 17 = 17 and 0 & 17 = 0
                // give true. When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Without vehicle data no step can be drawn, so a single message row replaces
                    // the entire catalog, whatever tabState holds.
                    if (vehicleInfo == null) {
                        composer.startReplaceGroup(-340360902);
                        UiComponents.styledText("Der Fahrzeugkatalog fehlt in dieser Fassung.", TextPreset.TEXT, AbstractQueue.paddingAll(modifierCompanion, 20.0f), -56899726737408L, 0, null, false, composer, 54, 112);
                        composer.endGroup(false);
                    } else {
                        // An empty group is opened and closed right away, so this branch leaves
                        // its own group at the position the null branch uses for its message.
                        composer.startReplaceGroup(-340200415);
                        composer.endGroup(false);
                        MutableState tabState = this.tabState;
                        // The ordinal picks the sub-screen. 0 is the overview, 1 the generation
                        // search, 2 the models of the chosen generation, 3 the variants of the
                        // chosen model, and anything higher is reported as an error.
                        int ordinal = ((ScreenStep) tabState.getValue()).ordinal();
                        // An immutable empty list, used wherever a variant's fuelTypes is null. In
                        // step 0 it may later be replaced by the real fuel list.
                        List enforceHeapHeight = Collections.emptyList();
                        MutableState searchQuery = this.searchQuery;
                        NodeFactory byteConfig = LayoutNodes.CONSTRUCTOR;
                        if (ordinal != 0) {
                            // Steps 1 to 3 share this trailing chevron for every row.
                            RowTrailing shape = ChevronTrailing.INSTANCE;
                            if (ordinal == 1) {
                                composer.startReplaceGroup(-333811098);
                                Modifier modifier = AbstractQueue.paddingSymmetric(modifierCompanion, 20.0f, 8.0f);
                                MeasurePolicy rememberPolicy = Layouts.rememberPolicy(topArrangement, alignment, composer, 0);
                                // Long.hashCode folds the 64-bit key into an int by XOR of its
                                // halves. For example, 0x100000001 becomes 0x100000000, whose low
                                // 32 bits are 0.
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                                Modifier materialize = ComposeHelpers.materializeModifier(composer, modifier);
                                Appliers.INSTANCE.getClass();
                                // Layout node setup. A new node is created only while inserting;
                                // otherwise the existing one is reused. Policy, composition
                                // locals, key hash and modifier are then set in this fixed order.
                                // The same pattern repeats for each column below, and
                                // endGroup(true) closes each one.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(byteConfig);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(localProvider4, composer, rememberPolicy);
                                Updater.set(localProvider3, composer, currentCompositionLocalScope);
                                Strings.setCompositeKeyHash(hashCode, composer, localProvider2, composer, compositionLocal);
                                Updater.set(localProvider, composer, materialize);
                                String query = (String) searchQuery.getValue();
                                // This is a remembered slot. The setter is built on first
                                // composition only and read back from the same slot afterwards.
                                // Slots are read in call order, so adding or removing a rememberedValue
                                // call before this one shifts every later slot.
                                Object nextSlot = composer.rememberedValue();
                                if (nextSlot == empty) {
                                    // The setter is created with searchQuery, so text typed into
                                    // the field below updates the state that the filter reads on
                                    // the next composition.
                                    nextSlot = new StateSetter(searchQuery, (byte) 5);
                                    composer.updateRememberedValue(nextSlot);
                                }
                                UiComponents.inputField(query, "Marke suchen", null, false, false, false, (Handler2) nextSlot, composer, 1572912, 60);
                                composer.endGroup(true);
                                NormalizerHolder normalizerRules = CountryNormalizer.instance;
                                // The query is normalized once per composition, outside the loop.
                                // Each label and alias is normalized the same way before the
                                // containment test, so both sides are compared in the same form.
                                String normalizeCountry = CountryNormalizer.normalizeCountry((String) searchQuery.getValue());
                                // Rows appear in the order given by the comparator with selector
                                // 15, not in the stored order of vehicleInfo.generations. Each row
                                // opens its own replace group so the rows can be told apart.
                                for (GenerationMatch generationMatch : (List<GenerationMatch>) ListOps.sortedWith(vehicleInfo.generations, new SortComparator((byte) 15))) {
                                    composer.startReplaceGroup(-333541026);
                                    // An empty normalized query skips filtering, so every
                                    // generation is listed.
                                    if (normalizeCountry.length() > 0) {
                                        NormalizerHolder normalizerRules2 = CountryNormalizer.instance;
                                        if (!StringChecks.contains(CountryNormalizer.normalizeCountry(generationMatch.label), normalizeCountry)) {
                                            // Entries whose label misses the query stay visible only if an alias matches
                                            boolean aliasMatches = false;
                                            List aliases = generationMatch.aliases;
                                            // A null or empty alias list cannot match, so such an
                                            // entry is hidden whenever its label misses the query.
                                            if (aliases != null && !aliases.isEmpty()) {
                                                Iterator iterator = aliases.iterator();
                                                while (iterator.hasNext()) {
                                                    if (StringChecks.contains(CountryNormalizer.normalizeCountry((String) iterator.next()), normalizeCountry)) {
                                                        aliasMatches = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (!aliasMatches) {
                                                // The item group is closed before continue. Without
                                                // this endGroup the group would stay open into the
                                                // next item.
                                                composer.endGroup(false);
                                                continue;
                                            }
                                        }
                                    }
                                    String label = generationMatch.label;
                                    // The SelectorAction is rebuilt when this row's generation
                                    // instance changes, so the tap hands the current match,
                                    // together with generationState and tabState, to the action.
                                    boolean changedInstance = composer.changedInstance(generationMatch);
                                    Object nextSlot2 = composer.rememberedValue();
                                    if (changedInstance || nextSlot2 == empty) {
                                        nextSlot2 = new SelectorAction(generationMatch, generationState, tabState, (byte) 9);
                                        composer.updateRememberedValue(nextSlot2);
                                    }
                                    UiComponents.listRow(null, label, null, shape, 0L, 0L, 0L, (ClickAction) nextSlot2, composer, 3078, 116);
                                    composer.endGroup(false);
                                }
                                // A trailing spacer after the list. Then the group opened for step
                                // 1 is closed.
                                Checks3.spacer(composer, AppUiUtils.paddingAllSides(modifierCompanion, 40.0f));
                                composer.endGroup(false);
                            } else if (ordinal != 2) {
                                // Reached only for ordinals above 2, so this check splits step 3
                                // from the unknown steps.
                                if (ordinal != 3) {
                                    composer.startReplaceGroup(-10965335);
                                    composer.endGroup(false);
                                    // Any ordinal above 3 is reported and makes invoke return null
                                    // instead of Unit.
                                    ErrorReporter.report();
                                    result = null;
                                } else {
                                    composer.startReplaceGroup(-332547135);
                                    // Step 3 needs both a selected generation and a selected
                                    // model. If either is null, only an empty group is emitted and
                                    // no rows are drawn.
                                    GenerationMatch generationMatch = (GenerationMatch) generationState.getValue();
                                    ModelMatch modelMatch = (ModelMatch) modelState.getValue();
                                    if (generationMatch == null || modelMatch == null) {
                                        composer.startReplaceGroup(-331746591);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(-344042430);
                                        // Variants are drawn in the order given by the comparator
                                        // with selector 9. Unlike steps 1 and 2, the rows here get
                                        // no per-row group.
                                        for (VariantMatch variantMatch : (List<VariantMatch>) ListOps.sortedWith(modelMatch.variants, new SortComparator((byte) 9))) {
                                            Map map = VehicleStatusRules.generationStatuses;
                                            // classify receives the codes of the chosen
                                            // generation, model and variant. Only the emission
                                            // generation label from its result is used, for the
                                            // subtitle.
                                            EmissionGeneration emissionGeneration = VehicleStatusRules.classify(vehicleInfo, generationMatch.code, modelMatch.code, variantMatch.code, null, 112).emissionGeneration;
                                            String modelLabel = CountryNormalizer.modelVariantLabel(modelMatch, variantMatch);
                                            String variantKey = CountryNormalizer.variantKey(variantMatch);
                                            String generationName = emissionGeneration.label;
                                            List fuelTypes = variantMatch.fuelTypes;
                                            // A variant with null fuelTypes gets the empty list,
                                            // so the join below has nothing to iterate over.
                                            List fuelList = fuelTypes == null ? enforceHeapHeight : fuelTypes;
                                            Object nextSlot3 = composer.rememberedValue();
                                            if (nextSlot3 == empty) {
                                                nextSlot3 = new ValueFormatter((byte) 9);
                                                composer.updateRememberedValue(nextSlot3);
                                            }
                                            // The subtitle joins variant key, generation label and
                                            // the comma-joined fuel list with middle dots. For a
                                            // variant with two fuels, the parts appear in that
                                            // order, each separated by " · ".
                                            String str5 = variantKey + " \u00b7 " + generationName + " \u00b7 " + ListOps.joinToString(fuelList, ", ", null, null, (Handler2) nextSlot3, 30);
                                            // The variant action is rebuilt when any of the four
                                            // instances it captures changes, so a tap always
                                            // refers to the catalog and matches shown in this row.
                                            boolean changedInstance3 = composer.changedInstance(catalog) | composer.changedInstance(generationMatch) | composer.changedInstance(modelMatch) | composer.changedInstance(variantMatch);
                                            Object nextSlot4 = composer.rememberedValue();
                                            if (changedInstance3 || nextSlot4 == empty) {
                                                VariantAction variantAction = new VariantAction(catalog, generationMatch, modelMatch, variantMatch, tabState, (byte) 1);
                                                composer.updateRememberedValue(variantAction);
                                                nextSlot4 = variantAction;
                                            }
                                            UiComponents.listRow(null, modelLabel, str5, shape, 0L, 0L, 0L, (ClickAction) nextSlot4, composer, 3078, 112);
                                        }
                                        composer.endGroup(false);
                                    }
                                    Checks3.spacer(composer, AppUiUtils.paddingAllSides(modifierCompanion, 40.0f));
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-333093014);
                                // Step 2 lists models only when a generation is selected.
                                // Otherwise it emits an empty group and falls through to the
                                // spacer.
                                GenerationMatch generationMatch = (GenerationMatch) generationState.getValue();
                                if (generationMatch != null) {
                                    composer.startReplaceGroup(-344042430);
                                    VehicleInfoCompanion vehicleInfoCompanion = VehicleInfo.Companion;
                                    // The country code is fixed here. If normalizeCountry returns
                                    // "us", the market is "us"; any other non-null result gives
                                    // "eu"; null gives a null market. The market goes into the
                                    // normalizer that the model comparator uses.
                                    String region = VehicleStatusRules.normalizeCountry("de");
                                    String market = !Equality.matches(region, "us") ? region != null ? "eu" : null : "us";
                                    List models = generationMatch.models;
                                    ModelNormalizer modelNormalizer = new ModelNormalizer(vehicleInfo, generationMatch, market);
                                    for (ModelMatch modelMatch : (List<ModelMatch>) ListOps.sortedWith(models, new ModelComparator(modelNormalizer, (byte) 0))) {
                                        String label = modelMatch.label;
                                        int size = modelMatch.variants.size();
                                        // The subtitle counts the model's variants, using the
                                        // singular only for exactly one. For example, 1 gives "1
                                        // Generation" and 3 gives "3 Generationen".
                                        String generationCount = size == 1 ? "1 Generation" : size + " Generationen";
                                        boolean changedInstance4 = composer.changedInstance(modelMatch);
                                        Object nextSlot5 = composer.rememberedValue();
                                        // Rebuilt when the model instance changes. The action
                                        // carries the model, modelState and tabState, so that step
                                        // 3 can later read the selection.
                                        if (changedInstance4 || nextSlot5 == empty) {
                                            nextSlot5 = new SelectorAction(modelMatch, modelState, tabState, (byte) 10);
                                            composer.updateRememberedValue(nextSlot5);
                                        }
                                        UiComponents.listRow(null, label, generationCount, shape, 0L, 0L, 0L, (ClickAction) nextSlot5, composer, 3078, 112);
                                    }
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-332670143);
                                    composer.endGroup(false);
                                }
                                Checks3.spacer(composer, AppUiUtils.paddingAllSides(modifierCompanion, 40.0f));
                                composer.endGroup(false);
                            }
                        } else {
                            // Step 0 has two layouts: the full profile view when the profile has
                            // an evaluation and a non-null rating, and a prompt to choose a
                            // vehicle otherwise.
                            composer.startReplaceGroup(-339944696);
                            LazyState fuelState = this.fuelState;
                            ClassificationResult classificationResult = ((VehicleProfile) fuelState.getValue()).rating;
                            // Both conditions must hold. A profile with an evaluation but a null
                            // rating still shows the prompt branch.
                            if (((VehicleProfile) fuelState.getValue()).hasEvaluation() && classificationResult != null) {
                                composer.startReplaceGroup(-339500063);
                                // An empty group keeps this branch's group at its place. The
                                // content after it runs inside the outer step 0 group, which is
                                // closed near the end of this branch.
                                composer.endGroup(false);
                                Modifier modifier = AbstractQueue.paddingSymmetricDefault(modifierCompanion, 20.0f, 0.0f, 2);
                                SpacingAlignment arrangement = new SpacingAlignment((byte) 0);
                                // This column spaces its children 12 apart. It holds the rating
                                // card and, when there are several fuels, the fuel heading.
                                MeasurePolicy rememberPolicy2 = Layouts.rememberPolicy(new SpacedArrangement(12.0f, arrangement), alignment, composer, 6);
                                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalMap();
                                Modifier materialize2 = ComposeHelpers.materializeModifier(composer, modifier);
                                Appliers.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(byteConfig);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(localProvider4, composer, rememberPolicy2);
                                Updater.set(localProvider3, composer, currentCompositionLocalScope2);
                                Strings.setCompositeKeyHash(hashCode2, composer, localProvider2, composer, compositionLocal);
                                Updater.set(localProvider, composer, materialize2);
                                // The card content is a restartable lambda created with its own
                                // key. It receives the rating and fuelState, so it can redraw
                                // without this whole lambda recomposing.
                                UiComponents.card(null, 0.0f, RestartableLambda.composableLambda(1176782023, new ComposeContentLambda(classificationResult, fuelState, (byte) 3), composer), composer, 384, 3);
                                ClassificationResult classificationResult2 = ((VehicleProfile) fuelState.getValue()).rating;
                                VariantMatch variantMatch2;
                                List list6;
                                // A null rating, variant or fuel list anywhere in the chain gives
                                // the empty list. That yields size 0 and no heading.
                                if (classificationResult2 == null || (variantMatch2 = classificationResult2.variant) == null || (list6 = variantMatch2.fuelTypes) == null) {
                                    list6 = enforceHeapHeight;
                                }
                                // The "Kraftstoff" heading appears only when there is more than
                                // one fuel to choose from. One fuel or none draws no heading.
                                if (list6.size() > 1) {
                                    composer.startReplaceGroup(-132621349);
                                    UiComponents.styledText("Kraftstoff", TextPreset.KARTEN_TITEL, AbstractQueue.paddingSidesDefault(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0, null, false, composer, 438, 120);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-132506029);
                                    composer.endGroup(false);
                                }
                                // Closes the card column node. The fuel rows below are drawn
                                // outside it.
                                composer.endGroup(true);
                                // The same chain as above is evaluated again. This time its result
                                // replaces enforceHeapHeight, so the loop below iterates over the
                                // variant's real fuels when they exist.
                                ClassificationResult classificationResult3 = ((VehicleProfile) fuelState.getValue()).rating;
                                if (classificationResult3 != null) {
                                    VariantMatch variantMatch = classificationResult3.variant;
                                    if (variantMatch != null) {
                                        List list7 = variantMatch.fuelTypes;
                                        if (list7 != null) {
                                            enforceHeapHeight = list7;
                                        }
                                    }
                                }
                                // Like the heading, the choice rows need at least two fuels. With
                                // one fuel there is nothing to choose, and only an empty group is
                                // emitted.
                                if (enforceHeapHeight.size() > 1) {
                                    composer.startReplaceGroup(-344042430);
                                    for (String fuel : (List<String>) enforceHeapHeight) {
                                        String fuelLabel = CountryNormalizer.fuelTypeLabel(fuel);
                                        VehicleChoice vehicleSelection = ((VehicleProfile) fuelState.getValue()).selection;
                                        // A row is checked when the stored selection's fuelType
                                        // equals this fuel. With no selection, null is compared,
                                        // so no row is checked.
                                        boolean matches = Equality.matches(vehicleSelection != null ? vehicleSelection.fuelType : null, fuel);
                                        CheckTrailing choiceState = new CheckTrailing(matches);
                                        // Keyed on the catalog and the fuel string, so each row's
                                        // action stays bound to its own fuel.
                                        boolean changedInstance5 = composer.changedInstance(catalog) | composer.changed(fuel);
                                        Object nextSlot6 = composer.rememberedValue();
                                        if (changedInstance5 || nextSlot6 == empty) {
                                            nextSlot6 = new LambdaRunner(catalog, fuel, (byte) 3);
                                            composer.updateRememberedValue(nextSlot6);
                                        }
                                        UiComponents.listRow("fuel", fuelLabel, null, choiceState, 0L, 0L, 0L, (ClickAction) nextSlot6, composer, 6, 116);
                                    }
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-335925887);
                                    composer.endGroup(false);
                                }
                                VehicleChoice vehicleSelection2 = ((VehicleProfile) fuelState.getValue()).selection;
                                // The grade block appears only when the selected fuel is "petrol".
                                // Any other fuel, or no selection, emits an empty group.
                                if (Equality.matches(vehicleSelection2 != null ? vehicleSelection2.fuelType : null, "petrol")) {
                                    composer.startReplaceGroup(-335838777);
                                    Modifier modifier2 = AbstractQueue.paddingSymmetric(modifierCompanion, 20.0f, 8.0f);
                                    SpacingAlignment arrangement2 = new SpacingAlignment((byte) 0);
                                    MeasurePolicy rememberPolicy3 = Layouts.rememberPolicy(new SpacedArrangement(4.0f, arrangement2), alignment, composer, 6);
                                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalMap();
                                    Modifier materialize3 = ComposeHelpers.materializeModifier(composer, modifier2);
                                    Appliers.INSTANCE.getClass();
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(byteConfig);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(localProvider4, composer, rememberPolicy3);
                                    Updater.set(localProvider3, composer, currentCompositionLocalScope3);
                                    Strings.setCompositeKeyHash(hashCode3, composer, localProvider2, composer, compositionLocal);
                                    Updater.set(localProvider, composer, materialize3);
                                    VehicleProfile catalogFuel3 = (VehicleProfile) fuelState.getValue();
                                    VehicleChoice vehicleSelection3 = catalogFuel3.selection;
                                    // The question-style title is used only while no subtype has
                                    // been picked. Once a subtype is stored, the title reads
                                    // "Sorte".
                                    UiComponents.styledText(catalogFuel3.hasEvaluation() && Equality.matches(vehicleSelection3 != null ? vehicleSelection3.fuelType : null, "petrol") && vehicleSelection3.subtype == null ? "Welche Sorte tankst du?" : "Sorte", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 48, 124);
                                    UiComponents.styledText("Ob dein Auto E10 vertr\u00e4gt, steht nicht im Katalog. Im Zweifel in der Betriebsanleitung oder an der Tankklappe nachsehen. Bis zur Wahl zeigt die App E5 und E10.", TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                                    composer.endGroup(true);
                                    EnumList enumList = FuelGrade.entries;
                                    enumList.getClass();
                                    // One row per constant, in the order of FuelGrade.entries.
                                    EnumIterator enumIterator = new EnumIterator(enumList, (byte) 0);
                                    while (enumIterator.hasNext()) {
                                        FuelGrade fuelType = (FuelGrade) enumIterator.next();
                                        String str8 = fuelType.label;
                                        VehicleChoice vehicleSelection4 = ((VehicleProfile) fuelState.getValue()).selection;
                                        String str9 = vehicleSelection4 != null ? vehicleSelection4.subtype : null;
                                        // A row is marked when the stored subtype parses to this
                                        // very FuelGrade constant.
                                        boolean selected = FuelGrade.fromCode(str9) == fuelType;
                                        CheckTrailing choiceState2 = new CheckTrailing(selected);
                                        // Keyed on the catalog and the grade's ordinal, so each
                                        // row's action stays bound to its constant.
                                        boolean changedInstance6 = composer.changedInstance(catalog) | composer.changedInt(fuelType.ordinal());
                                        Object nextSlot7 = composer.rememberedValue();
                                        if (changedInstance6 || nextSlot7 == empty) {
                                            // The runner captures the catalog and the grade.
                                            // Tapping a row hands that grade to the catalog action
                                            // built with selector 4.
                                            nextSlot7 = new LambdaRunner(catalog, fuelType, (byte) 4);
                                            composer.updateRememberedValue(nextSlot7);
                                        }
                                        UiComponents.listRow("fuel", str8, null, choiceState2, 0L, 0L, 0L, (ClickAction) nextSlot7, composer, 6, 116);
                                    }
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-334921983);
                                    composer.endGroup(false);
                                }
                                // The note lists the fuel types that the profile reports,
                                // formatted by a remembered formatter and joined with commas
                                // inside a fixed sentence.
                                List fuelTypes = ((VehicleProfile) fuelState.getValue()).getFuelTypes();
                                Object nextSlot8 = composer.rememberedValue();
                                if (nextSlot8 == empty) {
                                    nextSlot8 = new ValueFormatter((byte) 10);
                                    composer.updateRememberedValue(nextSlot8);
                                }
                                UiComponents.styledText(Strings.concat("Spritpreise zeigt die App nur f\u00fcr: ", ListOps.joinToString(fuelTypes, ", ", null, null, (Handler2) nextSlot8, 30), "."), TextPreset.ZEILEN_UNTERTITEL, AbstractQueue.paddingSymmetric(modifierCompanion, 20.0f, 8.0f), -34474611563298816L, 0, null, false, composer, 48, 112);
                                Modifier modifier3 = AbstractQueue.paddingSymmetric(modifierCompanion, 20.0f, 8.0f);
                                SpacingAlignment arrangement3 = new SpacingAlignment((byte) 0);
                                // A third spaced column, with a gap of 10, holds the two action
                                // buttons.
                                MeasurePolicy rememberPolicy4 = Layouts.rememberPolicy(new SpacedArrangement(10.0f, arrangement3), alignment, composer, 6);
                                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap currentCompositionLocalScope4 = composer.currentCompositionLocalMap();
                                Modifier materialize4 = ComposeHelpers.materializeModifier(composer, modifier3);
                                Appliers.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(byteConfig);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(localProvider4, composer, rememberPolicy4);
                                Updater.set(localProvider3, composer, currentCompositionLocalScope4);
                                Strings.setCompositeKeyHash(hashCode4, composer, localProvider2, composer, compositionLocal);
                                Updater.set(localProvider, composer, materialize4);
                                Object nextSlot9 = composer.rememberedValue();
                                if (nextSlot9 == empty) {
                                    // Built once and never rebuilt, because it only captures
                                    // searchQuery and tabState, which are fixed fields of this
                                    // instance.
                                    nextSlot9 = new StateAction(searchQuery, tabState, (byte) 0);
                                    composer.updateRememberedValue(nextSlot9);
                                }
                                ClickAction changeVehicleAction = (ClickAction) nextSlot9;
                                UiComponents.button("Anderes Fahrzeug w\u00e4hlen", ButtonStyle.FLAECHE, null, false, 0.0f, changeVehicleAction, composer, 196662, 28);
                                // The remove button needs both conditions: not in demo mode, and
                                // catalog data present. Each branch opens exactly one group, and
                                // the shared endGroup below closes it.
                                if (!((ConnectionState) this.busyState.getValue()).demoMode && catalog.vehicle != null) {
                                    composer.startReplaceGroup(-419922926);
                                    Object nextSlot10 = composer.rememberedValue();
                                    if (nextSlot10 == empty) {
                                        // Built once with the confirmText state, so the remove
                                        // button always acts on the same state object.
                                        nextSlot10 = new ActionBinder(confirmText, (byte) 5);
                                        composer.updateRememberedValue(nextSlot10);
                                    }
                                    ClickAction removeAction = (ClickAction) nextSlot10;
                                    UiComponents.button("Fahrzeug entfernen", ButtonStyle.UMRANDUNG, null, false, 0.0f, removeAction, composer, 196662, 28);
                                } else {
                                    composer.startReplaceGroup(-132635780);
                                }
                                // Closes the group of whichever branch ran above. The following
                                // endGroup(true) closes the button column node.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                // The closing hint shows the catalog's registrationDate. When that
                                // value is null, an en dash is shown, so the line is always
                                // complete.
                                StringBuilder sb = new StringBuilder("Katalog Stand ");
                                String str10 = vehicleInfo.registrationDate;
                                if (str10 == null) {
                                    str10 = "\u2013";
                                }
                                sb.append(str10);
                                sb.append(" (Kopie aus dem Shop, in der App enthalten).");
                                UiComponents.hintText(sb.toString(), composer, 0);
                                Checks3.spacer(composer, AppUiUtils.paddingAllSides(modifierCompanion, 40.0f));
                                // Closes the step 0 group, because the evaluated branch's own
                                // group was already closed right after it opened.
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-340030535);
                                // The prompt branch shows a fixed explanation followed by one
                                // full-width button.
                                UiComponents.styledText("Noch kein Fahrzeug gew\u00e4hlt. Ohne Fahrzeug zeigt die App alle Spritsorten, die Steuerung bleibt gesperrt.", TextPreset.TEXT, AbstractQueue.paddingSymmetric(modifierCompanion, 20.0f, 12.0f), -34474611563298816L, 0, null, false, composer, 54, 112);
                                Modifier modifier5 = AbstractQueue.paddingSymmetricDefault(modifierCompanion, 20.0f, 0.0f, 2);
                                MeasurePolicy rememberPolicy5 = Layouts.rememberPolicy(topArrangement, alignment, composer, 0);
                                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap currentCompositionLocalScope5 = composer.currentCompositionLocalMap();
                                Modifier materialize5 = ComposeHelpers.materializeModifier(composer, modifier5);
                                Appliers.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(byteConfig);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(localProvider4, composer, rememberPolicy5);
                                Updater.set(localProvider3, composer, currentCompositionLocalScope5);
                                Strings.setCompositeKeyHash(hashCode5, composer, localProvider2, composer, compositionLocal);
                                Updater.set(localProvider, composer, materialize5);
                                Object nextSlot11 = composer.rememberedValue();
                                if (nextSlot11 == empty) {
                                    // The choose button's action is bound to tabState, the state
                                    // whose ordinal switches between the sub-screens.
                                    nextSlot11 = new ActionBinder(tabState, (byte) 4);
                                    composer.updateRememberedValue(nextSlot11);
                                }
                                ClickAction chooseAction = (ClickAction) nextSlot11;
                                UiComponents.button("Fahrzeug w\u00e4hlen", ButtonStyle.VOLL, null, false, 0.0f, chooseAction, composer, 196662, 28);
                                // Three closes in order: the button column node, this branch's
                                // group, and the step 0 group opened before the branch.
                                composer.endGroup(true);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                        }
                    }
                } else {
                    // Skipping leaves every group and remembered slot of the last pass in place.
                    composer.skipToGroupEnd();
                }
                // Unit in every case except an ordinal above 3, where it is null.
                return result;
            }
            // Covers mode 1, and also any other mode value, which the constructors never set.
            default: {
                ClickAction clickAction = (ClickAction) payload;
                CoroutineScope coroutineScope2 = (CoroutineScope) context;
                Handler2 handler2 = (Handler2) callback;
                TwingoAnwendung twingoAnwendung = (TwingoAnwendung) holder;
                ColumnScopeInstance composeScope = (ColumnScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // As in mode 0, this only dereferences the scope, so a null scope throws
                // NullPointerException.
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LazyState snapshotState = this.tabState;
                    // The snapshot is null until the deletion overview is loaded. The reset state
                    // is null unless a failure is stored. Their combination picks the branch
                    // below.
                    DeletionStatus accountSnapshot = (DeletionStatus) snapshotState.getValue();
                    LazyState resetState = this.fuelState;
                    AccountException accountResetState = (AccountException) resetState.getValue();
                    LazyState deletingState = this.searchQuery;
                    // The loading text appears only while deleting is true and no snapshot exists
                    // yet. Once a snapshot arrives, the overview is drawn even while deleting.
                    if ((Boolean) deletingState.getValue() && accountSnapshot == null) {
                        composer.startReplaceGroup(806890279);
                        UiComponents.styledText("\u00dcbersicht wird geladen \u2026", TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 54, 116);
                        composer.endGroup(false);
                    } else {
                        ButtonStyle buttonStyle2 = ButtonStyle.FLAECHE;
                        ButtonStyle buttonStyle = ButtonStyle.VOLL;
                        // A stored failure takes precedence over the snapshot, so an error view
                        // replaces the overview even when both are present.
                        if (accountResetState != null) {
                            Failure failure = accountResetState.failure;
                            composer.startReplaceGroup(-756090115);
                            UiComponents.styledText(failure.title, TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 48, 124);
                            UiComponents.styledText(failure.message, TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                            // The failure's help text becomes the label of the primary button.
                            String str11 = failure.help;
                            // Rebuilt when the failure instance or the cancel action changes. The
                            // action also captures the snapshot and busy states.
                            boolean changedInstance7 = composer.changedInstance(accountResetState) | composer.changed(clickAction);
                            Object nextSlot12 = composer.rememberedValue();
                            if (changedInstance7 || nextSlot12 == empty) {
                                MutableState busyState = this.busyState;
                                DeferredAction deferredAction = new DeferredAction(accountResetState, clickAction, snapshotState, busyState, (byte) 2);
                                composer.updateRememberedValue(deferredAction);
                                nextSlot12 = deferredAction;
                            }
                            UiComponents.button(str11, buttonStyle, null, false, 0.0f, (ClickAction) nextSlot12, composer, 48, 28);
                            // Cancel uses the dialog's own click action unchanged, so it behaves
                            // the same as the close button in the other branches.
                            UiComponents.button("Abbrechen", buttonStyle2, null, false, 0.0f, clickAction, composer, 54, 28);
                            composer.endGroup(false);
                        } else if (accountSnapshot != null) {
                            ArrayList arrayList = accountSnapshot.keepItems;
                            ArrayList arrayList2 = accountSnapshot.deleteItems;
                            composer.startReplaceGroup(-755436728);
                            // Each list gets a title and bullet rows only when it is non-empty. An
                            // empty list emits an empty group instead, so the group order stays
                            // stable.
                            if (!arrayList2.isEmpty()) {
                                composer.startReplaceGroup(-755451639);
                                UiComponents.styledText("Wird sofort gel\u00f6scht", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 54, 124);
                                Iterator it2 = arrayList2.iterator();
                                while (it2.hasNext()) {
                                    UiComponents.styledText("\u2022 " + ((String) it2.next()), TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-755270971);
                                composer.endGroup(false);
                            }
                            if (!arrayList.isEmpty()) {
                                composer.startReplaceGroup(-755221681);
                                UiComponents.styledText("Bleibt erhalten", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 54, 124);
                                Iterator it3 = arrayList.iterator();
                                while (it3.hasNext()) {
                                    UiComponents.styledText("\u2022 " + ((String) it3.next()), TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-755046779);
                                composer.endGroup(false);
                            }
                            // Unlike the two lists above, warnings and notes always open a group,
                            // even when empty, and use the same color value for their bullets.
                            composer.startReplaceGroup(806928256);
                            Iterator it4 = accountSnapshot.warnings.iterator();
                            while (it4.hasNext()) {
                                UiComponents.styledText("\u2022 " + ((String) it4.next()), TextPreset.TEXT, null, -56899726737408L, 0, null, false, composer, 48, 116);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(806930948);
                            Iterator it5 = accountSnapshot.notes.iterator();
                            while (it5.hasNext()) {
                                UiComponents.styledText("\u2022 " + ((String) it5.next()), TextPreset.TEXT, null, -56899726737408L, 0, null, false, composer, 48, 116);
                            }
                            composer.endGroup(false);
                            // When deletion is not allowed, the dialog explains this, appends the
                            // help link if one is present, and offers only a close button.
                            if (!accountSnapshot.canDelete) {
                                composer.startReplaceGroup(-754829097);
                                StringBuilder sb2 = new StringBuilder("Gerade l\u00e4sst sich das Konto nicht l\u00f6schen.");
                                String str12 = accountSnapshot.helpUrl;
                                // With a null helpUrl nothing is appended. Otherwise " Hilfe: "
                                // and the URL follow the sentence.
                                sb2.append(str12 != null ? " Hilfe: ".concat(str12) : "");
                                UiComponents.styledText(sb2.toString(), TextPreset.TEXT, null, 0L, 0, null, false, composer, 48, 124);
                                UiComponents.button("Schlie\u00dfen", buttonStyle, null, false, 0.0f, clickAction, composer, 54, 28);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-754497304);
                                UiComponents.styledText("Zur Best\u00e4tigung \u201eL\u00d6SCHEN\u201c eingeben. Das l\u00e4sst sich nicht r\u00fcckg\u00e4ngig machen.", TextPreset.TEXT, null, 0L, 0, null, false, composer, 48, 124);
                                String typedText = (String) confirmText.getValue();
                                Object nextSlot13 = composer.rememberedValue();
                                if (nextSlot13 == empty) {
                                    // The setter writes typed text back into confirmText, which
                                    // the check below reads on the next composition.
                                    nextSlot13 = new StateSetter(confirmText, (byte) 6);
                                    composer.updateRememberedValue(nextSlot13);
                                }
                                UiComponents.inputField(typedText, "L\u00d6SCHEN", null, false, false, false, (Handler2) nextSlot13, composer, 1572912, 60);
                                // While deleting, the button label changes to a progress text.
                                String str13 = ((Boolean) deletingState.getValue()).booleanValue() ? "Wird gel\u00f6scht \u2026" : "Konto endg\u00fcltig l\u00f6schen";
                                boolean confirmed;
                                // Confirmation is computed only while not deleting. During
                                // deletion it is false, so the delete button gets false as its
                                // fourth argument.
                                if (!(Boolean) deletingState.getValue()) {
                                    String str14 = (String) confirmText.getValue();
                                    // getClass only dereferences the text, so a null confirmText
                                    // value throws NullPointerException here.
                                    str14.getClass();
                                    Set of = ArrayUtils.toSet(new String[]{"L\u00d6SCHEN", "LOESCHEN", "DELETE"});
                                    // The input is trimmed and upper-cased with Locale.ROOT before
                                    // the set lookup. For example, " delete " becomes "DELETE" and
                                    // matches, and "löschen" becomes "LÖSCHEN" and matches as
                                    // well.
                                    String trim = StringChecks.trim(str14).toString().toUpperCase(Locale.ROOT);
                                    trim.getClass();
                                    confirmed = of.contains(trim);
                                } else {
                                    confirmed = false;
                                }
                                // Rebuilt when the scope, handler, holder or snapshot changes.
                                // deletingState and resetState are captured too, but they are
                                // fixed fields and not keys.
                                boolean changedInstance8 = composer.changedInstance(coroutineScope2) | composer.changed(handler2) | composer.changedInstance(twingoAnwendung) | composer.changedInstance(accountSnapshot);
                                Object nextSlot14 = composer.rememberedValue();
                                if (changedInstance8 || nextSlot14 == empty) {
                                    nextSlot14 = new DeleteAction(coroutineScope2, deletingState, handler2, twingoAnwendung, accountSnapshot, resetState, (byte) 2);
                                    composer.updateRememberedValue(nextSlot14);
                                }
                                ClickAction deleteAction = (ClickAction) nextSlot14;
                                UiComponents.button(str13, ButtonStyle.WARNUNG, null, confirmed, 0.0f, deleteAction, composer, 48, 20);
                                // Cancel receives the negated deleting flag as its fourth
                                // argument, the same slot that carries the confirmation result for
                                // the delete button.
                                UiComponents.button("Abbrechen", buttonStyle2, null, !(Boolean) deletingState.getValue(), 0.0f, clickAction, composer, 54, 20);
                                composer.endGroup(false);
                            }
                            // Closes the overview group opened before the keep and delete lists.
                            composer.endGroup(false);
                        } else {
                            // Reached when there is neither a failure nor a snapshot, and deleting
                            // is false. Only an empty group is emitted.
                            composer.startReplaceGroup(-753369307);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Mode 1 never changes result, so it always returns Unit.
                return result;
            }
        }
    }
}
