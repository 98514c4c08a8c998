/*
 * Column content for two screen sections, chosen by kind. Kind 0, built by the second constructor,
 * shows connection actions, demo and guest mode switches and the vehicle entry. Kind 1, built by
 * the first constructor, shows a form for logging a refuel, with litres, price and odometer
 * inputs, a full-tank switch, cancel and submit buttons and an error line. The shared model,
 * extra, owner and five state fields hold different objects per kind, so each branch casts them
 * back to what its constructor stored. Click handlers live in the composer's remembered slots and
 * are rebuilt only when a captured input changes or the slot is still empty.
 */
package unnamed;

import kotlin.Unit;
import com.ixvavo.autoapp.TwingoAnwendung;

public final class ConnectionAndFuelScreenLambda implements ComposableLambda {
    /**
     * The constructors set this to 0 or 1; the switch sends 0 to the connection section and every
     * other value to the refuel form.
     */
    public final byte kind;
    /**
     * Kind 0 stores the vehicle connection here, kind 1 the fuel records.
     */
    public final Object model;
    /**
     * Kind 0 stores the openGuide handler here, kind 1 the dialog-visibility state.
     */
    public final Object extra;
    /**
     * Kind 0 stores the app object here, kind 1 the error-text state.
     */
    public final Object owner;
    /**
     * In order, the five state fields hold screen, connection, settings, guest and unlock state
     * for kind 0, and litres, price, odometer, summary and full-tank state for kind 1.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    /**
     * Builds the refuel form; the dialog and error states go into the untyped extra and owner
     * fields, and the records go into model.
     */
    public ConnectionAndFuelScreenLambda(MutableState litersText, MutableState priceText, MutableState odometerText, MutableState summary, MutableState fullTank, MutableState dialogVisible, MutableState errorText, FuelRecords records) {
        kind = 1;
        this.firstState = litersText;
        this.secondState = priceText;
        this.thirdState = odometerText;
        this.fourthState = summary;
        this.fifthState = fullTank;
        this.model = records;
        this.extra = dialogVisible;
        this.owner = errorText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        // A remembered slot equal to this marker has never been filled, which triggers the
        // first-time creation of each handler below.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Object owner = this.owner;
        Object extra = this.extra;
        Object model = this.model;
        // Both branches read remembered values by position in call order, so adding, removing or
        // reordering a remember step or a changed check shifts every later slot and pairs handlers
        // with the wrong values.
        switch (kind) {
            case 0: {
                VehicleConnection connection = (VehicleConnection) model;
                Handler2 openGuide = (Handler2) extra;
                TwingoAnwendung app = (TwingoAnwendung) owner;
                ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Only a null check on the receiver scope; a null scope throws here.
                scope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // flags 16 gives false, while 0, 1 or 17 give true; when the composer declines,
                // the else branch skips the group.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextPreset eyebrow = TextPreset.MARKE;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Heading above the connection rows, with the same preset and color as the
                    // vehicle heading further down.
                    UiComponents.styledText("Box", eyebrow, Paddings.paddingDefaults(base, 19.8F, 8.0F, 0.0F, 4.0F, 4), -34474611563298816L, 0, null, false, composer, 54, 112);
                    // The reconnect handler is rebuilt when composer.changed reports a different
                    // connection or the slot is empty; otherwise the stored instance is reused, so
                    // the row keeps the same click action object.
                    boolean connectionChanged = composer.changed(connection);
                    Object reconnect = composer.rememberedValue();
                    // The screen state is captured by the reconnect, status and vehicle handlers
                    // and by the unlock action.
                    MutableState screenState = this.firstState;
                    if (connectionChanged || reconnect == empty) {
                        // The same handler class is built with byte 0 here and with byte 1 for
                        // status reading below; each captures the connection and the screen state.
                        reconnect = new ConnectionActionLambda(connection, screenState, (byte) 0);
                        composer.updateRememberedValue(reconnect);
                    }
                    UiComponents.listRow("refresh", "Neu verbinden", null, null, 0L, 0L, 0L, (ClickAction) reconnect, composer, 54, 124);
                    boolean connectionChanged2 = composer.changed(connection);
                    Object readStatus = composer.rememberedValue();
                    if (connectionChanged2 || readStatus == empty) {
                        readStatus = new ConnectionActionLambda(connection, screenState, (byte) 1);
                        composer.updateRememberedValue(readStatus);
                    }
                    UiComponents.listRow("car", "Status lesen", null, null, 0L, 0L, 0L, (ClickAction) readStatus, composer, 54, 124);
                    boolean demoMode = ((ConnectionState) this.secondState.getValue()).demoMode;
                    boolean connectionChanged3 = composer.changed(connection);
                    Object toggleDemo = composer.rememberedValue();
                    if (connectionChanged3 || toggleDemo == empty) {
                        toggleDemo = new DemoModeToggleLambda(connection, (byte) 0);
                        composer.updateRememberedValue(toggleDemo);
                    }
                    // The demo handler captures only the connection, so it is keyed on the
                    // connection alone.
                    UiComponents.switchRow("video", "Demo-Modus", "Simuliert die Box, ganz ohne Bluetooth.", demoMode, false, 0L, (Handler2) toggleDemo, composer, 438);
                    UiComponents.divider(0, composer);
                    UiComponents.styledText("Fahrzeug", eyebrow, Paddings.paddingDefaults(base, 19.8F, 4.0F, 0.0F, 4.0F, 4), -34474611563298816L, 0, null, false, composer, 54, 112);
                    String vehicleName = ((VehicleProfile) this.thirdState.getValue()).getDisplayName();
                    // A vehicle with no display name shows "Noch nicht gewählt" as its subtitle
                    // instead.
                    String subtitle = vehicleName == null ? "Noch nicht gewählt" : vehicleName;
                    // changedInstance compares by identity, so a new openGuide object rebuilds the
                    // vehicle action even if it behaves the same.
                    boolean guideChanged = composer.changedInstance(openGuide);
                    Object openVehicle = composer.rememberedValue();
                    if (guideChanged || openVehicle == empty) {
                        openVehicle = new OpenScreenLambda(openGuide, screenState, (byte) 1);
                        composer.updateRememberedValue(openVehicle);
                    }
                    ClickAction openVehicleAction = (ClickAction) openVehicle;
                    // Row with a trailing chevron; clicks go to the OpenScreenLambda built with
                    // byte 1.
                    UiComponents.listRow("car", "Fahrzeug und Kraftstoff", subtitle, ChevronTrailing.INSTANCE, 0L, 0L, 0L, openVehicleAction, composer, 3126, 112);
                    LazyState guestState = this.fourthState;
                    // Guest mode is read from the vehicle state here and again in the condition
                    // below, so the switch and the unlock row both follow its current value.
                    boolean guestMode = ((VehicleState) guestState.getValue()).isGuestMode();
                    boolean appChanged = composer.changed(app);
                    Object toggleGuest = composer.rememberedValue();
                    if (appChanged || toggleGuest == empty) {
                        // Rebuilt only when the app object changes; built with byte 17.
                        toggleGuest = new GuestModeToggleLambda(app, (byte) 17);
                        composer.updateRememberedValue(toggleGuest);
                    }
                    UiComponents.switchRow("hand", "Anderes Fahrzeug (Gast-Modus)", "Nur lesen, nichts wird gespeichert.", guestMode, false, 0L, (Handler2) toggleGuest, composer, 438);
                    // In guest mode, commands stay locked until explicitly unlocked.
                    if (((VehicleState) guestState.getValue()).isGuestMode() && !((VehicleState) guestState.getValue()).commandsReleased) {
                        // The unlock row sits in a replace group with its own key, and the else
                        // branch opens an empty group with a different key, so remembered slots
                        // after this point line up whether or not the row shows.
                        composer.startReplaceGroup(-2032133970);
                        Object unlock = composer.rememberedValue();
                        // Remembered with no key, since the two states it captures are fixed
                        // fields of this object.
                        if (unlock == empty) {
                            unlock = new StatePairLambda(screenState, this.fifthState, (byte) 4);
                            composer.updateRememberedValue(unlock);
                        }
                        // Clicking runs the StatePairLambda built with byte 4 over the screen and
                        // unlock states.
                        UiComponents.listRow("unlock", "Befehle freigeben …", null, null, 0L, 0L, 0L, (ClickAction) unlock, composer, 12582966, 124);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2032019611);
                        composer.endGroup(false);
                    }
                } else {
                    // When execution is declined, everything this group emitted before is kept as
                    // it is.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                FuelRecords records = (FuelRecords) model;
                MutableState dialogVisible = (MutableState) extra;
                MutableState errorText = (MutableState) owner;
                ColumnScopeInstance surface = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                surface.getClass();
                // Same execute test as kind 0: flags 16 skips the form, flags 0 or 17 builds it.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiComponents.styledText("Tankung eintragen", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 54, 124);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;

                    // Row with the litres and price inputs
                    Modifier inputsPadding = Paddings.paddingDefaults(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    // Children of this row are separated by 10 units.
                    SpacedArrangement inputsSpacing = new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0));
                    VerticalAlignment topAlignment = JobKey.topAlignment;
                    RowMeasurePolicy inputsPolicy = Rows.measurePolicy(inputsSpacing, topAlignment, composer, 6);
                    // The key hash is the composer's compound key folded to an int with
                    // Long.hashCode.
                    int inputsHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap inputsLocals = composer.currentCompositionLocalMap();
                    Modifier inputsModifier = ComposeHelpers.materializeModifier(composer, inputsPadding);
                    // A row node is emitted by hand: start a reusable node, create it on first
                    // insertion or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier; the matching endGroup(true) closes it after its children.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = JobKey.dimensionC;
                    Updater.set(setMeasurePolicy, composer, inputsPolicy);
                    NodeSetter setLocals = JobKey.dimensionB;
                    Updater.set(setLocals, composer, inputsLocals);
                    Integer boxedHash = inputsHash;
                    NodeSetter setHash = JobKey.dimensionD;
                    Updater.set(setHash, composer, boxedHash);
                    // After the hash is set, Updater.init applies applyHash to the node; later
                    // nodes do both steps through NodeHelpers.setKeyHash.
                    NodeInit applyHash = JobKey.modeDefault;
                    Updater.init(composer, applyHash);
                    NodeSetter setModifier = JobKey.dimensionA;
                    Updater.set(setModifier, composer, inputsModifier);
                    MutableState litersState = this.firstState;
                    String liters = (String) litersState.getValue();
                    // Weights split the row's leftover width: with 240 units free, litres at
                    // weight 1.0 gets 100 and price at 1.4 gets 140.
                    Modifier litersModifier = RowScopeInstance.weight(base, 1.0F);
                    Object litersChange = composer.rememberedValue();
                    // Each setter handler captures only its own state, which never changes, so it
                    // is created once, when its slot is empty.
                    if (litersChange == empty) {
                        litersChange = new StateSetterLambda(litersState, (byte) 13);
                        composer.updateRememberedValue(litersChange);
                    }
                    // Litres input; its change handler is the StateSetterLambda built with byte
                    // 13, and the price and odometer inputs use bytes 14 and 15.
                    UiComponents.inputField(liters, "Liter", litersModifier, false, true, false, (Handler2) litersChange, composer, 1597488, 40);
                    MutableState priceState = this.secondState;
                    String price = (String) priceState.getValue();
                    Modifier priceModifier = RowScopeInstance.weight(base, 1.4F);
                    Object priceChange = composer.rememberedValue();
                    if (priceChange == empty) {
                        priceChange = new StateSetterLambda(priceState, (byte) 14);
                        composer.updateRememberedValue(priceChange);
                    }
                    UiComponents.inputField(price, "€ je Liter (optional)", priceModifier, false, true, false, (Handler2) priceChange, composer, 1597488, 40);
                    // Closes the litres and price row node.
                    composer.endGroup(true);

                    MutableState odometerState = this.thirdState;
                    String odometer = (String) odometerState.getValue();
                    Modifier odometerModifier = Paddings.paddingDefaults(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    Object odometerChange = composer.rememberedValue();
                    if (odometerChange == empty) {
                        odometerChange = new StateSetterLambda(odometerState, (byte) 15);
                        composer.updateRememberedValue(odometerChange);
                    }
                    // The odometer input comes after the row in the column, on its own.
                    UiComponents.inputField(odometer, "Kilometerstand (optional)", odometerModifier, false, true, false, (Handler2) odometerChange, composer, 1597872, 40);
                    TextPreset subtitlePreset = TextPreset.ZEILEN_UNTERTITEL;
                    // Hint that the app computes consumption per fill from the odometer readings
                    // at two full tanks.
                    UiComponents.styledText("Mit Kilometerstand bei zwei Volltankungen rechnet die App den Verbrauch je Füllung.", subtitlePreset, Paddings.paddingDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), -34474611563298816L, 0, null, false, composer, 438, 112);

                    // Row with the full-tank description and checkbox
                    Modifier fullTankPadding = Paddings.paddingDefaults(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    VerticalAlignment centerVerticalAlignment = JobKey.centerVerticalAlignment;
                    // Space-between puts the text column at the start and the switch at the end,
                    // both centred vertically.
                    RowMeasurePolicy fullTankPolicy = Rows.measurePolicy(SpaceBetweenArrangement.INSTANCE, centerVerticalAlignment, composer, 48);
                    int fullTankHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap fullTankLocals = composer.currentCompositionLocalMap();
                    Modifier fullTankModifier = ComposeHelpers.materializeModifier(composer, fullTankPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, fullTankPolicy);
                    Updater.set(setLocals, composer, fullTankLocals);
                    NodeHelpers.setKeyHash(fullTankHash, composer, setHash, composer, applyHash);
                    Updater.set(setModifier, composer, fullTankModifier);
                    // Weight 1 lets the text column take all the width the switch leaves over.
                    Modifier textColumnWeight = RowScopeInstance.weight(base, 1.0F);
                    // Children of the text column are spaced 3 units apart.
                    ColumnMeasurePolicy textColumnPolicy = Columns.measurePolicy(new SpacedArrangement(3.0F, new SpacingAlignment((byte) 0)), JobKey.startAlignment, composer, 0);
                    int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
                    Modifier textColumnModifier = ComposeHelpers.materializeModifier(composer, textColumnWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                    Updater.set(setLocals, composer, textColumnLocals);
                    NodeHelpers.setKeyHash(textColumnHash, composer, setHash, composer, applyHash);
                    Updater.set(setModifier, composer, textColumnModifier);
                    UiComponents.styledText("Vollgetankt", TextPreset.ZEILEN_TITEL, null, 0L, 0, null, false, composer, 54, 124);
                    MutableState summaryState = this.fourthState;
                    Number tankCapacity = ((FuelSummary) summaryState.getValue()).tankCapacity;
                    // Without a stored tank capacity the text says that none is recorded;
                    // otherwise it says the tank counts as full, at the capacity formatted by
                    // NumberFormatting.format.
                    UiComponents.styledText(tankCapacity != null ? Strings.concat("Danach gilt der Tank als voll (", NumberFormatting.format(tankCapacity.doubleValue(), 0), " l).") : "Tankinhalt dieses Fahrzeugs nicht hinterlegt.", subtitlePreset, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                    // Closes the text column node; the next endGroup(true) closes the full-tank
                    // row.
                    composer.endGroup(true);
                    MutableState fullTankState = this.fifthState;
                    boolean fullTank = (Boolean) fullTankState.getValue();
                    Object fullTankChange = composer.rememberedValue();
                    if (fullTankChange == empty) {
                        fullTankChange = new StateSetterLambda(fullTankState, (byte) 16);
                        composer.updateRememberedValue(fullTankChange);
                    }
                    // Switch bound to the full-tank state through the StateSetterLambda built with
                    // byte 16.
                    UiComponents.toggleSwitch(fullTank, "Vollgetankt", false, (Handler2) fullTankChange, composer, 3120, 4);
                    composer.endGroup(true);

                    // Row with the cancel and submit buttons
                    Modifier buttonsPadding = Paddings.paddingDefaults(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    // Button row with 10 units between the two buttons, aligned to the top.
                    RowMeasurePolicy buttonsPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), topAlignment, composer, 6);
                    int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
                    Modifier buttonsModifier = ComposeHelpers.materializeModifier(composer, buttonsPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                    Updater.set(setLocals, composer, buttonsLocals);
                    NodeHelpers.setKeyHash(buttonsHash, composer, setHash, composer, applyHash);
                    Updater.set(setModifier, composer, buttonsModifier);
                    Modifier cancelModifier = RowScopeInstance.weight(base, 1.0F);
                    Object cancel = composer.rememberedValue();
                    if (cancel == empty) {
                        // Cancel captures only the dialog-visibility and error-text states, so it
                        // is remembered once with no key.
                        cancel = new StatePairLambda(dialogVisible, errorText, (byte) 6);
                        composer.updateRememberedValue(cancel);
                    }
                    ClickAction cancelAction = (ClickAction) cancel;
                    // Cancel button in style UMRANDUNG with weight 1, sharing the row equally with
                    // the submit button.
                    UiComponents.button("Abbrechen", ButtonStyle.UMRANDUNG, cancelModifier, false, 0.0F, cancelAction, composer, 196662, 24);
                    Modifier submitModifier = RowScopeInstance.weight(base, 1.0F);
                    // Submit is enabled only while parseDecimal returns a value for the litres
                    // text; the price and odometer texts do not affect this.
                    boolean litersValid = AppUiUtils.parseDecimal((String) litersState.getValue()) != null;
                    // The non-short-circuit | makes both changed checks run on every pass; each
                    // uses a composer slot, so skipping one would misalign the slots that follow.
                    boolean inputsChanged = composer.changed(records) | composer.changedInstance(summaryState);
                    Object submit = composer.rememberedValue();
                    if (inputsChanged || submit == empty) {
                        // The submit task captures all five form states, the dialog and error
                        // states and the records, and is rebuilt when the records or the summary
                        // state object change.
                        FuelEntryTask task = new FuelEntryTask(litersState, priceState, odometerState, fullTankState, dialogVisible, summaryState, errorText, records);
                        composer.updateRememberedValue(task);
                        submit = task;
                    }
                    ClickAction submitAction = (ClickAction) submit;
                    UiComponents.button("Eintragen", ButtonStyle.VOLL, submitModifier, litersValid, 0.0F, submitAction, composer, 54, 16);
                    composer.endGroup(true);
                    // The error line appears only when the error text is non-empty; each branch
                    // opens a replace group with its own key, and the single endGroup(false) below
                    // closes whichever one was opened.
                    if (((String) errorText.getValue()).length() > 0) {
                        composer.startReplaceGroup(-1651527766);
                        UiComponents.styledText((String) errorText.getValue(), subtitlePreset, Paddings.paddingDefaults(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), -56899726737408L, 0, null, false, composer, 432, 112);
                    } else {
                        composer.startReplaceGroup(342329454);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Builds the connection section; the connection, the guide handler and the app go into model,
     * extra and owner.
     */
    public ConnectionAndFuelScreenLambda(VehicleConnection connection, Handler2 openGuide, TwingoAnwendung app, MutableState screenState, MutableState connectionState, MutableState settingsState, MutableState guestState, MutableState unlockState) {
        kind = 0;
        this.model = connection;
        this.extra = openGuide;
        this.owner = app;
        this.firstState = screenState;
        this.secondState = connectionState;
        this.thirdState = settingsState;
        this.fourthState = guestState;
        this.fifthState = unlockState;
    }
}
