/*
 * Composes the body of the fuel column from a FuelSummary held in fuelData, the vehicle profile in
 * vehicleData and the editing, time and demo-mode states. It draws a headline row with the
 * estimated liters in the tank and a fill bar, then text on range, consumption and fuel types.
 * Next comes either an add button or an edit card, and finally the fuel log header, its rows and a
 * hint. Each layout node is emitted by hand: startNode, then createNode while inserting or useNode
 * otherwise, then policy, locals, key hash and modifier, closed by endGroup(true). Conditional
 * parts sit in startGroup/endGroup(false) pairs with distinct keys, and the remaining callback
 * fields are handed to the edit card or captured in click actions.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FuelScreen implements ComposableLambda {

    public final MutableState fuelData;
    public final MutableState vehicleData;
    public final MutableState editing;
    public final MutableState onEditRequest;
    public final MutableState onEntryChanged;
    public final MutableState onFillingChanged;
    public final MutableState onFuelTypeChanged;
    public final MutableState onOdometerChanged;
    public final FuelRecords onSave;
    public final MutableState onDeleteRequest;
    public final MutableState currentTimeMillis;
    public final MutableState demoMode;

    /**
     * Parameter order differs from field order: currentTimeMillis comes before onDeleteRequest
     * here, so callers must pass them in this order.
     */
    public FuelScreen(MutableState fuelData, MutableState vehicleData, MutableState editing, MutableState onEditRequest, MutableState onEntryChanged, MutableState onFillingChanged, MutableState onFuelTypeChanged, MutableState onOdometerChanged, FuelRecords onSave, MutableState currentTimeMillis, MutableState onDeleteRequest, MutableState demoMode) {
        this.fuelData = fuelData;
        this.vehicleData = vehicleData;
        this.editing = editing;
        this.onEditRequest = onEditRequest;
        this.onEntryChanged = onEntryChanged;
        this.onFillingChanged = onFillingChanged;
        this.onFuelTypeChanged = onFuelTypeChanged;
        this.onOdometerChanged = onOdometerChanged;
        this.onSave = onSave;
        this.currentTimeMillis = currentTimeMillis;
        this.onDeleteRequest = onDeleteRequest;
        this.demoMode = demoMode;
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object scopeValue, Object composerValue, Object changedFlags) {
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeValue;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedFlags;
        // Dereferences the scope so that a null scope fails here with NullPointerException.
        scope.getClass();
        // When shouldExecute rejects this pass, the else branch calls skipToGroupEnd and the
        // previous output is kept unchanged.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Paddings.paddingSymmetricDefaults(modifier, 20.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Layouts.ARRANGE_TOP, JobKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            // On first composition a new node is built from the factory; on recomposition the
            // existing node at this slot is reused, so the setters below only update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.setPolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = JobKey.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = JobKey.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeInit keyHashCheck = JobKey.keyHashCheck;
            Updater.init(composer, keyHashCheck);
            NodeSetter setModifier = JobKey.setModifier;
            // Every setter must run after the node is created or reused and before any child is
            // emitted, or the children attach to a node with no policy or modifier.
            Updater.set(setModifier, composer, columnMaterialized);
            // Headline row: liters currently in the tank
            Modifier rowModifier = Paddings.paddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = JobKey.centerVertically;
            // Children of this row are spaced 8 apart and centred vertically.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // Applies the row's key hash through the same setKeyHash setter and keyHashCheck init
            // that the column uses inline.
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.set(setModifier, composer, rowMaterialized);
            MutableState fuelData = this.fuelData;
            Number litersInTank = ((FuelSummary) fuelData.getValue()).litersInTank;
            // A null litersInTank shows a dash; otherwise the value is formatted with zero
            // decimals, so 37.6 appears without a fractional part behind "≈ ".
            UiComponents.styledText(litersInTank != null ? "≈ ".concat(NumberFormatting.format(litersInTank.doubleValue(), 0)) : "–", TextPreset.ZAHL_GROSS, null, 0L, 0, null,
                    true, composer, 1572912, 60);
            UiComponents.styledText("Liter im Tank", TextPreset.TEXT, Paddings.paddingDefaults(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), -34474611563298816L, 0, null, false,
                    composer, 438, 112);
            // Closes the row node, so the fill bar below becomes a sibling of the row and not its
            // child.
            composer.endGroup(true);
            // Fill level bar, relative to the tank capacity
            Number tankCapacity = ((FuelSummary) fuelData.getValue()).tankCapacity;
            // The fraction is liters over capacity clamped to 0..1; 12 liters in a 50 liter tank
            // gives 0.24, and null liters count as 0.
            float fillFraction;
            if (tankCapacity != null) {
                double capacity = tankCapacity.doubleValue();
                Double liters = ((FuelSummary) fuelData.getValue()).litersInTank;
                fillFraction = (float) AppHelpers.coerceInDoubleRange((liters != null ? liters.doubleValue() : 0.0) / capacity, 0.0, 1.0);
            } else {
                // With no tank capacity the bar stays empty, whatever litersInTank holds.
                fillFraction = 0.0F;
            }
            // The outer box spans the full width with a height of 6 and a top padding of 10, and
            // its circle-shaped background forms the bar's track.
            Modifier barModifier = ComposeHelpers.height(ComposeHelpers.fillWithFraction(Paddings.paddingDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 6.0F);
            RoundedShape shape = Shapes.CIRCLE;
            Modifier barBackground = Host.background(barModifier, -59624127572475904L, shape);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(JobKey.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, barBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.set(setModifier, composer, boxMaterialized);
            // The inner box fills only fillFraction of the width and takes a different colour
            // below 0.15, so a fraction of 0.1 uses the first colour and 0.24 the second.
            Boxes.box(Host.background(ComposeHelpers.height(ComposeHelpers.fillWithFraction(modifier, fillFraction), 6.0F), fillFraction < 0.15F ? -56899726737408L : -3390949694636032L, shape), composer, 0);
            // Closes the bar's box node.
            composer.endGroup(true);
            Number rangeKm = ((FuelSummary) fuelData.getValue()).rangeKm();
            String rangeText;
            if (rangeKm != null) {
                // Example: 347 km gives 347 / 5 = 69.4, which rounds to 69 and is shown as 345 km.
                double range = rangeKm.doubleValue();
                Locale locale = NumberFormatting.LOCALE;
                // Range is rounded to steps of 5 km
                rangeText = "Reichweite ≈ " + NumberFormatting.format(Math.round(range / 5.0) * 5.0, 0)
                        + " km · geschätzt aus Tankungen und Verbrauch";
            } else {
                // Without a range, the message depends on the cause: a missing tank capacity for
                // the vehicle, or a tank level that is not yet known.
                rangeText = ((FuelSummary) fuelData.getValue()).tankCapacity == null
                        ? "Tankinhalt für dieses Fahrzeug nicht hinterlegt – die App schätzt den Tankstand deshalb nicht."
                        : "Tankstand unbekannt – nach dem Volltanken eintragen, dann rechnet die App mit.";
            }
            TextPreset subtitlePreset = TextPreset.ZEILEN_UNTERTITEL;
            UiComponents.styledText(rangeText, subtitlePreset, Paddings.paddingDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), -34474611563298816L, 0, null, false, composer, 432, 112);
            // The consumption text reads one snapshot of the summary, and its branches are checked
            // in order: no norm consumption, logbook source, then norm value or measured distance.
            FuelSummary summary = (FuelSummary) fuelData.getValue();
            String consumptionText;
            if (summary.normConsumption == null) {
                consumptionText = "Kein Normverbrauch für dieses Fahrzeug hinterlegt; gemessen wird ab 20 km mit Livewerten.";
            } else if (summary.consumptionSource == ReadingType.TANKBUCH) {
                int fillCount = summary.fillCount;
                // Singular and plural are chosen by count: 1 gives "1 Füllung", and 3 gives "3
                // Füllungen".
                String fills = fillCount == 1 ? "1 Füllung" : fillCount + " Füllungen";
                Locale locale = NumberFormatting.LOCALE;
                consumptionText = "Aus dem Tankbuch: " + fills + " über " + NumberFormatting.format(summary.logbookKm, 0)
                        + " km (Kilometerstand beim Volltanken).";
            } else {
                String label;
                String prefix;
                String suffix;
                // When the norm value is in use and normLabel is null, a generic phrase for the
                // vehicle replaces it; otherwise the measured kilometres fill the label.
                if (summary.usingNormValue) {
                    label = summary.normLabel;
                    if (label == null) {
                        label = "des Fahrzeugs";
                    }
                    prefix = "Normwert ";
                    suffix = ", bis 20 km mit Livewerten gemessen sind.";
                } else {
                    Locale locale = NumberFormatting.LOCALE;
                    label = NumberFormatting.format(summary.measuredKm, 0);
                    prefix = "Gemessen über ";
                    suffix = " km aus den Livewerten.";
                }
                consumptionText = prefix + label + suffix;
            }
            UiComponents.styledText(consumptionText, subtitlePreset, Paddings.paddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), -34474611563298816L, 0, null, false, composer, 432, 112);
            LazyState vehicleData = this.vehicleData;
            List fuelTypes = ((VehicleProfile) vehicleData.getValue()).getFuelTypes();
            // The label mapper is created only when the remembered slot still holds the EMPTY
            // marker, meaning first composition, and is reused on every later pass.
            Object labelMapper = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (labelMapper == empty) {
                labelMapper = (Handler2) fuel -> ((FuelType) fuel).label;
                composer.updateRememberedValue(labelMapper);
            }
            // Fuel type labels are joined with " oder ", so two types labelled A and B give "A
            // oder B"; a note is appended when the profile has no evaluation.
            UiComponents.styledText("Kraftstoff: " + ListOps.joinToString(fuelTypes, " oder ", null, null, (Handler2) labelMapper, 30)
                    + (!((VehicleProfile) vehicleData.getValue()).hasEvaluation() ? " (kein Fahrzeug gewählt)" : ""), subtitlePreset,
                    Paddings.paddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), -34474611563298816L, 0, null, false, composer, 432, 112);
            MutableState editing = this.editing;
            boolean isEditing = (Boolean) editing.getValue();
            MutableState onEditRequest = this.onEditRequest;
            // The two branches use different group keys, so switching between the button and the
            // edit card replaces that group instead of reusing slots across layouts.
            if (!isEditing) {
                composer.startGroup(1606518510);
                Modifier buttonModifier = Paddings.paddingDefaults(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    // The action is built once and remembered, capturing the onEditRequest and
                    // editing states with mode 5.
                    onClick = new StateAction(onEditRequest, editing, (byte) 5);
                    composer.updateRememberedValue(onClick);
                }
                ClickAction action = (ClickAction) onClick;
                UiComponents.button("Tankung eintragen", ButtonStyle.VOLL, buttonModifier, false, 0.0F, action, composer, 197046, 24);
                composer.endGroup(false);
            } else {
                composer.startGroup(1606817691);
                UiComponents.card(Paddings.paddingDefaults(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0.0F,
                        RestartableLambda.composableLambda(-953672908, new ConnectionAndFuelScreenLambda(this.onEntryChanged, this.onFillingChanged, this.onFuelTypeChanged, fuelData, this.onOdometerChanged, editing, onEditRequest, this.onSave), composer), composer, 390, 2);
                composer.endGroup(false);
            }
            String logSummary;
            // With no entries the header has no secondary text; otherwise it shows total liters
            // with one decimal, e.g. entries of 40.0 and 35.5 give 75.5, plus the total cost with
            // two decimals only when that cost is above zero.
            if (((FuelSummary) fuelData.getValue()).entries.isEmpty()) {
                logSummary = null;
            } else {
                Locale locale = NumberFormatting.LOCALE;
                Iterator iterator = ((FuelSummary) fuelData.getValue()).entries.iterator();
                double totalLiters = 0.0;
                while (iterator.hasNext()) {
                    totalLiters += ((Tankung) iterator.next()).liter;
                }
                logSummary = NumberFormatting.format(totalLiters, 1) + " l"
                        + (((FuelSummary) fuelData.getValue()).totalCost() > 0.0
                        ? " · " + NumberFormatting.format(((FuelSummary) fuelData.getValue()).totalCost(), 2) + " €" : "");
            }
            UiComponents.sectionHeader("Tankbuch", logSummary, Paddings.paddingDefaults(modifier, 0.0F, 26.0F, 0.0F, 0.0F, 13), composer, 390, 0);
            // Closes the outer column node opened at the start; the empty-state text, log rows,
            // hint and spacer below are emitted after it.
            composer.endGroup(true);
            // The else branch opens and closes an empty group so that this position holds a group
            // in both cases and the slots that follow stay aligned.
            if (((FuelSummary) fuelData.getValue()).entries.isEmpty()) {
                composer.startGroup(1132810354);
                UiComponents.styledText("Noch keine Tankung eingetragen. Nach dem Tanken Liter, Preis und Kilometerstand eintragen: Dann zeigt die App Kosten, Verbrauch je Füllung und den Tankstand.",
                        TextPreset.TEXT, Paddings.paddingSymmetric(modifier, 20.0F, 14.0F), -34474611563298816L, 0, null, false, composer, 48, 112);
                composer.endGroup(false);
            } else {
                composer.startGroup(1133158236);
                composer.endGroup(false);
            }
            // One group wraps the whole loop, so a changing number of entries only alters slots
            // inside this group.
            composer.startGroup(-1487466190);
            for (Tankung entry : (List<Tankung>) ((FuelSummary) fuelData.getValue()).entries) {
                Number price = entry.euroProLiter;
                double liters = entry.liter;
                Double cost;
                if (price != null) {
                    // Cost is price per liter times liters, e.g. 1.799 × 40 = 71.96; it stays null
                    // when the entry has no price, and the row then shows no trailing cost.
                    cost = price.doubleValue() * liters;
                } else {
                    cost = null;
                }
                // Consumption is looked up by entry id; an id missing from consumptionById gives
                // null, and the consumption part is then left out of the title.
                Number consumption = (Double) ((FuelSummary) fuelData.getValue()).consumptionById.get(entry.id);
                Locale locale = NumberFormatting.LOCALE;
                String litersText = NumberFormatting.format(liters, 1);
                String fillText = entry.voll ? " · voll" : " · nachgetankt";
                String consumptionPart = consumption != null ? " · " + NumberFormatting.format(consumption.doubleValue(), 1) + " l/100 km" : "";
                // Example title: 40 liters, a full fill and 6.8 l/100 km give "40.0 l · voll · 6.8
                // l/100 km", with the number formatting taken from NumberFormatting.
                String title = new StringBuilder(litersText).append(" l").append(fillText).append(consumptionPart).toString();
                // The relative time is measured against the currentTimeMillis state, not the
                // system clock, so it updates only when that state changes.
                String timeText = NumberFormatting.relativeTime(entry.zeit, ((Number) this.currentTimeMillis.getValue()).longValue());
                Number pricePerLiter = entry.euroProLiter;
                String pricePart = pricePerLiter != null ? " · " + NumberFormatting.format(pricePerLiter.doubleValue(), 3) + " €/l" : "";
                Number odometer = entry.kmStand;
                // The details line joins the time, the price with three decimals and the odometer
                // with zero decimals, and skips any part whose value is null.
                String details = timeText + pricePart + (odometer != null ? " · " + NumberFormatting.format(odometer.doubleValue(), 0) + " km" : "");
                RowTrailing costValue = cost != null ? new TextTrailing(NumberFormatting.format(cost.doubleValue(), 2).concat(" €")) : NoTrailing.INSTANCE;
                // changed(entry) is called before the remembered slot is read on every iteration,
                // so both slots are used in the same order each pass.
                boolean changed = composer.changed(entry);
                Object onClick = composer.rememberedValue();
                // The delete action is rebuilt when the entry differs from the last pass or on
                // first composition, so it never keeps an older entry.
                if (changed || onClick == empty) {
                    onClick = new LambdaRunner(entry, this.onDeleteRequest, (byte) 22);
                    composer.updateRememberedValue(onClick);
                }
                UiComponents.listRow("fuel", title, details, costValue, 0L, 0L, 0L, (ClickAction) onClick, composer, 6, 112);
            }
            composer.endGroup(false);
            if (!((FuelSummary) fuelData.getValue()).entries.isEmpty()) {
                composer.startGroup(1133897121);
                // The hint depends on the demoMode flag of the ConnectionState held in the
                // demoMode field and appears only when there are entries.
                UiComponents.hintText(((ConnectionState) this.demoMode.getValue()).demoMode
                        ? "Beispieltankungen des Demo-Modus. Tippen auf eine Tankung löscht sie nach Rückfrage."
                        : "Verbrauch je Füllung von Volltankung zu Volltankung mit Kilometerstand. Tippen auf eine Tankung löscht sie nach Rückfrage.",
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1134199836);
                composer.endGroup(false);
            }
            // Adds a spacer of height 40 after the hint.
            Spacers.spacer(composer, ComposeHelpers.height(modifier, 40.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
