/*
 * Renders the body of one of several dialogs as a three-argument composable lambda, with kind
 * picking the variant and first, second and third carrying its captured values. Invoke takes the
 * composer as its second argument and a packed changed-flag Integer as its third. For each variant
 * it either emits text and buttons or, when shouldExecute says no, skips to the group end. Click
 * actions are cached in the composer's remembered slots, so recomposition reuses them unless their
 * inputs change. Kind 1 builds the card shown while no box is connected; every other kind builds a
 * confirm button plus an Abbrechen button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 confirms a removal, 1 shows the no-box card, 2 deletes
     * through a FuelRecords, and any other value deletes through a TripLogger.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; invoke casts them without checks, so
     * constructing with the wrong kind fails with a ClassCastException at composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogContent(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue to tell a slot that was never filled, which forces the
        // action to be created.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Object obj5 = this.second;
        Object obj4 = this.third;
        Object obj6 = this.first;
        switch (b) {
            case 0: {
                VehicleSelection removalTarget = (VehicleSelection) obj6;
                MutableState stateHolder = (MutableState) obj5;
                MutableState stateHolder2 = (MutableState) obj4;
                Composer w = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 and the mask 17 of the flags feed shouldExecute; for example, flags 16
                // give (16 & 17) != 16 as false with bit 0 clear, and when it returns false,
                // skipToGroupEnd runs.
                if (w.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean z2 = w.changedInstance(removalTarget);
                    Object R = w.rememberedValue();
                    // The removal action is rebuilt when removalTarget is a different instance or
                    // the slot is empty; otherwise the cached action is reused, so it always acts
                    // on the current target.
                    if (z2 || R == empty) {
                        R = new DispatchTask(removalTarget, stateHolder, stateHolder2, (byte) 11);
                        w.updateRememberedValue(R);
                    }
                    UiComponents.button("Entfernen", ButtonStyle.VOLL, null, false, 0.0f, (ClickAction) R, w, 54, 28);
                    Object R2 = w.rememberedValue();
                    // This slot is checked only for emptiness, so the cancel action is created on
                    // first composition and kept afterwards even if the branch runs again.
                    if (R2 == empty) {
                        R2 = new StateCommand(stateHolder, (byte) 3);
                        w.updateRememberedValue(R2);
                    }
                    UiComponents.button("Abbrechen", null, null, false, 0.0f, (ClickAction) R2, w, 196614, 30);
                } else {
                    w.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AccessDecision accessDecision = (AccessDecision) obj6;
                ClickAction boxAction = (ClickAction) obj5;
                VehicleConnection connection = (VehicleConnection) obj4;
                Composer u = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (u.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiComponents.styledText("Noch keine Box verbunden", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, u, 54, 124);
                    AccessDecision allowed = AccessDecision.ERLAUBT;
                    // Only ERLAUBT selects the text about the app searching for the box by itself;
                    // any other decision, including null, gets the Bluetooth connection text.
                    String str = accessDecision == allowed
                            ? "Die App sucht von selbst nach der Box in der OBD-Buchse. Ohne Box zeigt der Demo-Modus alle Funktionen mit einem Beispielfahrzeug."
                            : "Steckt die Box in der OBD-Buchse, verbindet sich die App per Bluetooth. Ohne Box zeigt der Demo-Modus alle Funktionen mit einem Beispielfahrzeug.";
                    TextPreset textRole = TextPreset.TEXT;
                    Modifier root = ModifierCompanion.EMPTY;
                    UiComponents.styledText(str, textRole, Paddings.paddingDefaults(root, 0.0f, 6.0f, 0.0f, 0.0f, 13), -34474611563298816L, 0, null, false, u, 432, 112);
                    // The connect button appears only when access is not ERLAUBT, and it uses the
                    // boxAction passed in directly rather than a remembered action.
                    if (accessDecision != allowed) {
                        // Separate groups keep the composition structure stable for both branches.
                        u.startGroup(-236749908);
                        Modifier boxModifier = Paddings.paddingDefaults(root, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        UiComponents.button("Box verbinden", ButtonStyle.VOLL, boxModifier, false, 0.0f, boxAction, u, 438, 24);
                        u.endGroup(false);
                    } else {
                        u.startGroup(-236609602);
                        u.endGroup(false);
                    }
                    Modifier j = Paddings.paddingDefaults(root, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    boolean i = u.changedInstance(connection);
                    Object R3 = u.rememberedValue();
                    // The demo action is rebuilt whenever connection is a different instance.
                    if (i || R3 == empty) {
                        R3 = new ViewModelDispatcher(connection, (byte) 1);
                        u.updateRememberedValue(R3);
                    }
                    UiComponents.button("Ohne Box ausprobieren (Demo)", ButtonStyle.FLAECHE, j, false, 0.0f, (ClickAction) R3, u, 438, 24);
                } else {
                    u.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FuelRecords fuelRecords = (FuelRecords) obj6;
                String id = (String) obj4;
                MutableState stateHolder3 = (MutableState) obj5;
                Composer w2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (w2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The non-short-circuit | always runs both comparisons; the delete action is
                    // rebuilt if either the records instance or the id differs.
                    boolean i2 = w2.changedInstance(fuelRecords) | w2.changed(id);
                    Object R4 = w2.rememberedValue();
                    if (i2 || R4 == empty) {
                        R4 = new DispatchTask(fuelRecords, id, stateHolder3, (byte) 23);
                        w2.updateRememberedValue(R4);
                    }
                    UiComponents.button("Löschen", ButtonStyle.VOLL, null, false, 0.0f, (ClickAction) R4, w2, 54, 28);
                    Object R5 = w2.rememberedValue();
                    if (R5 == empty) {
                        R5 = new StateCommand(stateHolder3, (byte) 14);
                        w2.updateRememberedValue(R5);
                    }
                    UiComponents.button("Abbrechen", null, null, false, 0.0f, (ClickAction) R5, w2, 196614, 30);
                } else {
                    w2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TripLogger tripLogger = (TripLogger) obj6;
                String id2 = (String) obj4;
                MutableState stateHolder4 = (MutableState) obj5;
                Composer w3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (w3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // As in kind 2, both checks always run, so switching to another entry's id or
                    // another logger rebuilds the delete action.
                    boolean i3 = w3.changedInstance(tripLogger) | w3.changed(id2);
                    Object R6 = w3.rememberedValue();
                    if (i3 || R6 == empty) {
                        R6 = new DispatchTask(tripLogger, id2, stateHolder4, (byte) 20);
                        w3.updateRememberedValue(R6);
                    }
                    UiComponents.button("Löschen", ButtonStyle.VOLL, null, false, 0.0f, (ClickAction) R6, w3, 54, 28);
                    Object R7 = w3.rememberedValue();
                    if (R7 == empty) {
                        R7 = new StateCommand(stateHolder4, (byte) 6);
                        w3.updateRememberedValue(R7);
                    }
                    UiComponents.button("Abbrechen", null, null, false, 0.0f, (ClickAction) R7, w3, 196614, 30);
                } else {
                    w3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used by kinds 2 and above: the string goes to third and the state holder to second, matching
     * invoke, which reads third as the id and second as the state holder for those kinds.
     */
    public DialogContent(Object obj, String str, MutableState stateHolder, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = str;
        this.second = stateHolder;
    }
}
