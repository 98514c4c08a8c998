/*
 * Builds two composable column bodies from shared fields. One lets the user choose what to attach
 * to a problem report, shows a preview and offers a send button. The other shows lock and unlock
 * rows bound to a vehicle connection. Each branch skips its body when U returns false, and keeps
 * its click handlers in remembered slots, building new ones only on first composition or when a
 * checked input changes. What subject and extra hold depends on the variant.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * One class renders two different screen bodies. The variant byte, fixed by whichever constructor
 * ran, selects the branch in invoke: 0 for the problem report form, 1 for the lock and
 * unlock rows.
 */
public final class ReportScreenContent implements ComposableLambda {
    public final byte variant;
    /**
     * Variant 0 uses it as the vehicle-data switch; variant 1 passes it to both lock actions and
     * includes it in their change checks.
     */
    public final MutableState primaryState;
    /**
     * A String in variant 0 and a VehicleConnection in variant 1, cast to match in invoke.
     */
    public final Object subject;
    /**
     * Variant 0 uses it as the location switch; variant 1 passes it to both lock actions and
     * includes it in their change checks.
     */
    public final MutableState secondaryState;
    /**
     * In variant 0 it holds a String that is shown under the send button when non-empty.
     */
    public final MutableState messageState;
    /**
     * A Context in variant 0 and a MutableState in variant 1.
     */
    public final Object extra;

    /**
     * Variant 0 constructor: subject is the report text shown in the preview, and extra is the
     * context handed to the send handler.
     */
    public ReportScreenContent(MutableState primaryState, MutableState secondaryState, String subject, Context extra, MutableState messageState) {
        this.variant = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.subject = subject;
        this.extra = extra;
        this.messageState = messageState;
    }

    /**
     * The three arguments are cast per branch to the column scope, the composer and an int flag
     * word. Every path returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unitValue = Unit.INSTANCE;
        // Remembered slot values are compared with this sentinel, so a new handler is built on
        // first composition.
        EmptyMarker emptySentinel = ComposerCompanion.EMPTY;
        Object extraValue = this.extra;
        Object subjectValue = this.subject;
        switch (b) {
            case 0: {
                String str = (String) subjectValue;
                Context context = (Context) extraValue;
                ColumnScopeInstance composeScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass throws a NullPointerException if the scope is null; the scope is not
                // used otherwise.
                composeScope.getClass();
                // U gets bit 0 of the flag word and whether bits 0 and 4 differ from bit 4 alone.
                // Example: flags 16 give (0, false) and flags 17 give (1, true). A false result
                // leads to X and an early return.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.EMPTY;
                    UiComponents.styledText("Die Meldung ist vorbereitet: App-Version und Variante, Gerät, Android-Version und Verbindung. Du ergänzt nur, was passiert ist. Fahrzeugdaten und Standort gehen nur mit, wenn du sie hier anhängst.", TextPreset.TEXT, Paddings.paddingSymmetric(companion, 20.0f, 8.0f), -34474611563298816L, 0, null, false, composer, 48, 112);
                    MutableState vehicleDataState = this.primaryState;
                    boolean z = ((Boolean) vehicleDataState.getValue()).booleanValue();
                    Object rememberedValue = composer.R();
                    // A StateSetterLambda is made and passed to k0 only when R returns the
                    // sentinel; it captures only the state, so nothing else forces a new one.
                    if (rememberedValue == emptySentinel) {
                        rememberedValue = new StateSetterLambda(vehicleDataState, (byte) 3);
                        composer.k0(rememberedValue);
                    }
                    UiComponents.switchRow("car", "Fahrzeugdaten anhängen", "Fahrzeug, Kraftstoff, Bordspannung, Fehlercodes", z, false, 0L, (Handler2) rememberedValue, composer, 1573302);
                    MutableState locationState = this.secondaryState;
                    boolean z2 = ((Boolean) locationState.getValue()).booleanValue();
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == emptySentinel) {
                        rememberedValue2 = new StateSetterLambda(locationState, (byte) 4);
                        composer.k0(rememberedValue2);
                    }
                    UiComponents.switchRow("location", "Standort anhängen", "Parkort und Standort des Telefons", z2, false, 0L, (Handler2) rememberedValue2, composer, 1573302);
                    UiComponents.divider(0, composer);
                    // Starts the padded column: e0, then l with the node constructor while
                    // inserting or n0 otherwise, then Updater calls store the measure policy,
                    // local map, key hash and modifier. The r(true) near the end matches this.
                    Modifier paddingOf = Paddings.paddingSymmetricDefaults(companion, 20.0f, 0.0f, 2);
                    // Children are spaced 12 apart and aligned to the start.
                    float f = 12;
                    SpacedArrangement spacing = new SpacedArrangement(f, new SpacingAlignment((byte) 0));
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(spacing, JobKey.startAlignment, composer, 6);
                    boolean z3 = false;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.m();
                    Modifier modifier = ComposeHelpers.materializeModifier(composer, paddingOf);
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    Updater.set(JobKey.dimensionC, composer, measurePolicy);
                    Updater.set(JobKey.dimensionB, composer, localMap);
                    Integer valueOf = Integer.valueOf(keyHash);
                    Updater.set(JobKey.dimensionD, composer, valueOf);
                    Updater.init(composer, JobKey.modeDefault);
                    Updater.set(JobKey.dimensionA, composer, modifier);
                    UiComponents.styledText("Vorschau", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 54, 124);
                    UiComponents.card(null, 0.0f, RestartableLambda.composableLambda(-560664942, new ReportPreview(str, (byte) 0), composer), composer, 384, 3);
                    // The support address is trimmed and treated as absent when empty, which picks
                    // both the hint text and the button label below.
                    String recipient = StringChecks.trim("contact@helpdesk.example").toString();
                    if (!(recipient.length() > 0)) {
                        recipient = null;
                    }
                    String str2;
                    // Both branches set textPreset, and it is reused later for the message text.
                    TextPreset textPreset;
                    if (recipient == null) {
                        // Each branch opens with its own c0 key and closes with r(false).
                        composer.c0(133620209);
                        textPreset = TextPreset.ZEILEN_UNTERTITEL;
                        UiComponents.styledText("Noch keine Support-Adresse hinterlegt. Das Teilen-Menü öffnet sich ohne Empfänger.", textPreset, null, -56899726737408L, 0, null, false, composer, 54, 116);
                        composer.r(false);
                        str2 = "Meldung teilen";
                    } else {
                        composer.c0(133852430);
                        textPreset = TextPreset.ZEILEN_UNTERTITEL;
                        UiComponents.styledText("An: " + recipient + " · du siehst die Mail vor dem Senden", textPreset, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                        composer.r(false);
                        str2 = "Mail vorbereiten";
                    }
                    // The results of g and i are combined with the non-short-circuit or, so every
                    // call runs. A new send handler is built when any of them reports true or on
                    // first composition.
                    boolean changed = composer.g("AutoApp 0.6.1: Problem melden") | composer.g(str) | composer.i(context);
                    Object rememberedValue3 = composer.R();
                    MutableState message = this.messageState;
                    if (changed || rememberedValue3 == emptySentinel) {
                        // The handler captures the report text, the context and the message state.
                        rememberedValue3 = new DispatchTask(str, context, message, (byte) 8);
                        composer.k0(rememberedValue3);
                    }
                    UiComponents.button(str2, ButtonStyle.VOLL, null, false, 0.0f, (ClickAction) rememberedValue3, composer, 48, 28);
                    // The message line is shown only when the message state holds a non-empty
                    // string; the shown and empty cases use different c0 keys.
                    if (((String) message.getValue()).length() > 0) {
                        z3 = true;
                    }
                    if (z3) {
                        composer.c0(-272767511);
                        UiComponents.styledText((String) message.getValue(), textPreset, null, -56899726737408L, 0, null, false, composer, 48, 116);
                    } else {
                        composer.c0(134202296);
                    }
                    composer.r(false);
                    // A 40-unit spacer follows the last child, then r(true) ends the column.
                    Spacers.spacer(composer, ComposeHelpers.height(companion, 40.0f));
                    composer.r(true);
                    return unitValue;
                }
                composer.X();
                return unitValue;
            }
            // Reached for every variant other than 0, which the constructors limit to 1.
            default: {
                VehicleConnection vehicleConnection = (VehicleConnection) subjectValue;
                MutableState extraState = (MutableState) extraValue;
                ColumnScopeInstance composeScope2 = (ColumnScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                composeScope2.getClass();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MutableState primary = this.primaryState;
                    // The lock handler is rebuilt when g or i reports true for primary, the
                    // connection or secondary, or on first composition; a new one is a LockAction
                    // with code 0.
                    boolean changed = composer2.g(primary) | composer2.i(vehicleConnection);
                    MutableState secondary = this.secondaryState;
                    boolean changed2 = changed | composer2.g(secondary);
                    Object rememberedValue3 = composer2.R();
                    MutableState message = this.messageState;
                    if (changed2 || rememberedValue3 == emptySentinel) {
                        LockAction lockAction = new LockAction(message, vehicleConnection, primary, secondary, extraState, (byte) 0);
                        composer2.k0(lockAction);
                        rememberedValue3 = lockAction;
                    }
                    UiComponents.listRow("lock", "Verriegeln", null, null, 0L, 0L, 0L, (ClickAction) rememberedValue3, composer2, 54, 124);
                    // The unlock row repeats the same three checks and builds a LockAction with
                    // code 1. Both handlers capture the same five values.
                    boolean changed3 = composer2.g(primary) | composer2.i(vehicleConnection) | composer2.g(secondary);
                    Object rememberedValue4 = composer2.R();
                    if (changed3 || rememberedValue4 == emptySentinel) {
                        LockAction lockAction2 = new LockAction(message, vehicleConnection, primary, secondary, extraState, (byte) 1);
                        composer2.k0(lockAction2);
                        rememberedValue4 = lockAction2;
                    }
                    UiComponents.listRow("unlock", "Entriegeln", null, null, 0L, 0L, 0L, (ClickAction) rememberedValue4, composer2, 54, 124);
                    return unitValue;
                }
                composer2.X();
                return unitValue;
            }
        }
    }

    /**
     * Variant 1 constructor: subject is the vehicle connection, and extra is a state handed to
     * both lock actions.
     */
    public ReportScreenContent(MutableState primaryState, VehicleConnection subject, MutableState secondaryState, MutableState messageState, MutableState extra) {
        this.variant = 1;
        this.primaryState = primaryState;
        this.subject = subject;
        this.secondaryState = secondaryState;
        this.messageState = messageState;
        this.extra = extra;
    }
}
