/*
 * Compose screens for the connected car, written directly against the composer. showControlScreen
 * and showVehicleData get the application object from the local context, collect its state flows
 * and pass them into lambda objects such as ComposeBlock and FaultMemoryScreen. showControlPanel,
 * showReadResult and showReadingDetail build rows, columns and cards, with showModuleItem drawing
 * one module row and showNotice drawing tinted hint rows. Each composable method builds a dirty
 * mask from changed and its parameters, passes a mask comparison to composer.U, and finally stores
 * a restart object holding its arguments and the original changed in the scope from composer.v().
 * Remembered values come from composer.R() and are replaced through composer.k0 only when the
 * result equals ComposerCompanion.EMPTY or a key flag is set. The icon maps, formatGaugeValue and
 * packTranslation are plain helpers; gaugeIcons and gaugeNames share their eleven keys but differ
 * for BATTERIE and ZUENDUNG.
 */
package unnamed;

import android.content.Context;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

// Bildschirme rund um das verbundene Fahrzeug: Steuerbefehle,
// Fahrzeugdaten und Fehlerspeicher.
public abstract class VehicleScreens {

    // Symbolnamen der Steuerbefehle.
    public static final Map commandIcons = MapsKt.mapOf(
            new Pair(Command.VERRIEGELN, "lock"),
            new Pair(Command.ENTRIEGELN, "unlock"),
            new Pair(Command.FINDEN, "find"),
            new Pair(Command.BLINKER_LINKS, "left"),
            new Pair(Command.WARNBLINKEN, "hazard"),
            new Pair(Command.BLINKER_RECHTS, "right"),
            new Pair(Command.LICHT, "steuerung_light"),
            new Pair(Command.NEBELSCHLUSSLEUCHTE, "fog"),
            new Pair(Command.HECKSCHEIBENHEIZUNG, "defrost"),
            new Pair(Command.WISCHER, "wiper"),
            new Pair(Command.HECKWISCHER, "wiperRear"),
            new Pair(Command.SUMMER, "steuerung_horn"));

    // Symbolnamen der Messwerte.
    public static final Map gaugeIcons = MapsKt.mapOf(
            new Pair(Gauge.DREHZAHL, "gauge"),
            new Pair(Gauge.TEMPO, "speedo"),
            new Pair(Gauge.KUEHLMITTEL, "thermo"),
            new Pair(Gauge.BATTERIE, "batterieBlock"),
            new Pair(Gauge.DROSSELKLAPPE, "sliders"),
            new Pair(Gauge.MOTORLAST, "motor"),
            new Pair(Gauge.ANSAUGLUFT, "wind"),
            new Pair(Gauge.LAMBDA, "wave"),
            new Pair(Gauge.SAUGROHR, "baro"),
            new Pair(Gauge.ZUENDUNG, "beacon"),
            new Pair(Gauge.VERBRAUCH, "fuel"));

    // Eine gespeicherte Auslesung mit ihren Steuergeräten, darunter
    // die Knöpfe „Zurück" und „Eintrag löschen".
    public static final void showReadingDetail(FaultReadout reading, LexikonDatei source, boolean canEscalate,
            long now, Modifier modifier, ClickAction onReread, ClickAction onDelete, Composer composer, int changed) {
        composer.d0(161688549);
        // Each parameter owns a three-bit slot above bit 0: reading bits 1-3, source 4-6,
        // canEscalate 7-9, now 10-12, modifier 13-15, onReread 16-18, onDelete 19-21. The probes
        // below add 4 or 2 shifted into their slot, but modifier and onReread are never probed, so
        // their slot bits come only from changed.
        int dirty = changed;
        dirty |= composer.i(reading) ? 4 : 2;
        dirty |= composer.i(source) ? 32 : 16;
        dirty |= composer.h(canEscalate) ? 256 : 128;
        dirty |= composer.f(now) ? 2048 : 1024;
        dirty |= composer.i(onDelete) ? 1048576 : 524288;

        // 0x92493 keeps bit 0 plus the lowest bit of all seven slots, and 599186 is 0x92492, the
        // same bits without bit 0. The comparison is false only when every slot has its low bit
        // and bit 0 is clear. For example, even if all five probes add their low flag, it stays
        // false only when changed already carries bits 13 and 16.
        if (composer.U(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The column node follows a fixed order: measure policy, key hash, local map and
            // materialized modifier are read first, then e0, then either LayoutNodes.CONSTRUCTOR
            // when composer.inserting is true or the n0 call, then the Updater writes. Each e0 in
            // this branch is balanced by one composer.r(true) at its end, the first closing the
            // button row and the second this column.
            ColumnMeasurePolicy fn = Columns.measurePolicy(new SpacedArrangement(10f, new SpacingAlignment((byte) 0)), LayoutConstants.START,
                    composer, 6);
            int h = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v = composer.m();
            Modifier j = ComposeHelpers.materializeModifier(composer, modifier);
            composer.e0();
            if (composer.inserting) composer.l(LayoutNodes.CONSTRUCTOR);
            else composer.n0();
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, fn);
            Updater.set(LayoutConstants.SET_LOCALS, composer, v);
            NodeHelpers.setKeyHash(h, composer, LayoutConstants.SET_KEY_HASH, composer, LayoutConstants.INIT_NODE);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, j);

            UiComponents.card(null, 0f, RestartableLambda.composableLambda(746461399, new ReadoutHeaderContent(reading, now),
                    composer), composer, 0x180, 3);

            composer.c0(-1556764833);
            // This list has no running or empty state. An empty module list draws only the ReadoutHeaderContent
            // header above the buttons.
            for (ErrorCode entry : (List<ErrorCode>) reading.codes) {
                // Each module is looked up in two ways: stateFor gets the display string as it is,
                // plus canEscalate and the entry's own source, while known checks source.codes
                // under the uppercased string, so a display string "ab12" is looked up as "AB12".
                DiagnosticDescription state = source.stateFor(entry.toDisplayString(), canEscalate, entry.source);
                // Locale.ROOT keeps the case mapping independent of the device language, so a
                // Turkish locale cannot turn "i" into a dotted capital and miss the key.
                String upper = entry.toDisplayString().toUpperCase(Locale.ROOT);
                upper.getClass();
                boolean known = (LexikonEntry) source.codes.get(upper) != null;

                // Passing changed 0 gives showModuleItem no precomputed flags, so all three of its
                // slots come from its own probes.
                showModuleItem(entry, state, known, composer, 0);
            }
            composer.r(false);

            // The two buttons below get RowScopeInstance.weight with 1f each, so they carry equal
            // weights inside this row.
            RowMeasurePolicy rl1 = Rows.measurePolicy(new SpacedArrangement(10f, new SpacingAlignment((byte) 0)), LayoutConstants.TOP,
                    composer, 6);
            int h2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v2 = composer.m();
            Modifier j2 = ComposeHelpers.materializeModifier(composer, ModifierCompanion.EMPTY);
            composer.e0();
            if (composer.inserting) composer.l(LayoutNodes.CONSTRUCTOR);
            else composer.n0();
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rl1);
            Updater.set(LayoutConstants.SET_LOCALS, composer, v2);
            NodeHelpers.setKeyHash(h2, composer, LayoutConstants.SET_KEY_HASH, composer, LayoutConstants.INIT_NODE);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, j2);

            ModifierCompanion r2 = ModifierCompanion.EMPTY;
            Modifier rl2 = RowScopeInstance.weight(r2, 1f);
            UiComponents.button("Zurück",
                    ButtonStyle.FLAECHE, rl2, false, 0f, onReread, composer, 0x30036, 0x18);
            ModifierCompanion r3 = r2;
            Modifier rl3 = RowScopeInstance.weight(r3, 1f);
            // (dirty >> 3) & 0x70000 moves onDelete's flags from bits 19-21 down to bits 16-18,
            // the slot of button's sixth parameter onClick, and 0x36 adds fixed flags for the
            // first two slots. The "Zurück" button passes the fixed 0x30036 instead of onReread's
            // bits.
            UiComponents.button("Eintrag löschen …",
                    ButtonStyle.UMRANDUNG, rl3, false, 0f, onDelete, composer, ((dirty >> 3) & 0x70000) | 0x36, 0x18);

            composer.r(true);
            composer.r(true);
        } else composer.X();
        // The restart object receives the original changed, not dirty, plus every argument; kind 0
        // here, while the other methods in this file use kinds 1 to 6 of VehicleScreensRestart.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new VehicleScreensRestart((byte) 0, changed, reading, source, canEscalate, now, modifier, onReread, onDelete);
        }
    }

    // Inhalt der Steuerseite: Verbindungszeile, Hinweise und die Gruppen
    // der Steuerbefehle, dazu die Rückfrage vor der Nebelschlussleuchte.
    public static final void showControlPanel(VehicleLightController controller, ConnectionState car, VehicleProfile vehicleSettings,
            Handler2 onOpenTab, Composer composer, int changed) {
        composer.d0(203651514);
        // Slots: controller bits 1-3, car 4-6, vehicleSettings 7-9, onOpenTab 10-12, each probed
        // with the 4-or-2 pattern shifted into place.
        int dirty = changed;
        dirty |= composer.i(controller) ? 4 : 2;
        dirty |= composer.i(car) ? 32 : 16;
        dirty |= composer.i(vehicleSettings) ? 256 : 128;
        dirty |= composer.i(onOpenTab) ? 2048 : 1024;

        // 0x493 keeps bit 0 and the low bit of the four slots; 0x492 means all four carry it and
        // bit 0 is clear, the only case in which the comparison is false.
        if (composer.U(dirty & 1, (dirty & 0x493) != 0x492)) {
            // state follows controller.uiState; every command group and both warning notices below
            // cast its current value to StandState separately.
            MutableState state = SnapshotStates.collectAsState((StateFlow) controller.uiState, composer);
            // askFog starts as false and is remembered across recompositions. The confirmation at
            // the end of this method is shown only while it is true, and StateReset receives it as the
            // dismiss action.
            Object cN = composer.R();
            if (cN == ComposerCompanion.EMPTY) {
                cN = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.k0(cN);
            }
            MutableState askFog = (MutableState) cN;
            // now is handed unchanged to each of the four command groups.
            MutableState now = TimeTicker.rememberNow(composer);
            // canSend needs both a live connection and a supported profile, so a connected car
            // with an unsupported profile still gets false; it is computed once and passed to all
            // four groups.
            boolean supported = vehicleSettings.isSupported();
            boolean canSend = (car.isConnected() && supported);

            Modifier l = Paddings.paddingDefaults(
                    Paddings.paddingSymmetricDefaults(ModifierCompanion.EMPTY, 20f, 0f, 2),
                    0f, 8f, 0f, 0f, 13);
            ColumnMeasurePolicy columns = Columns.measurePolicy(new SpacedArrangement(20f, new SpacingAlignment((byte) 0)),
                    LayoutConstants.START, composer, 6);
            int h3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v3 = composer.m();

            Modifier j3 = ComposeHelpers.materializeModifier(composer, l);
            composer.e0();
            if (composer.inserting) composer.l(LayoutNodes.CONSTRUCTOR);
            else composer.n0();
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columns);
            Updater.set(LayoutConstants.SET_LOCALS, composer, v3);
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, h3);
            Updater.init(composer, LayoutConstants.INIT_NODE);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, j3);

            boolean isConnected = car.isConnected();
            // verbunden is the dot colour only while connected; when disconnected the dot uses
            // -34474611563298816L, the same value all status texts in this row use.
            long verbunden = -43412670434508800L;

            RowMeasurePolicy rl = Rows.measurePolicy(new SpacedArrangement(8f, new SpacingAlignment((byte) 0)), LayoutConstants.CENTER_VERTICALLY,
                    composer, 54);
            int h6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v6 = composer.m();

            Modifier r5 = ComposeHelpers.materializeModifier(composer,
                    Paddings.paddingSymmetricDefaults(ModifierCompanion.EMPTY, 4f, 0f, 2));

            composer.e0();
            if (composer.inserting) composer.l(LayoutNodes.CONSTRUCTOR);
            else composer.n0();
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rl);
            Updater.set(LayoutConstants.SET_LOCALS, composer, v6);
            NodeHelpers.setKeyHash(h6, composer, LayoutConstants.SET_KEY_HASH, composer, LayoutConstants.INIT_NODE);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, r5);

            Spacers.spacer(composer, Host.background(ComposeHelpers.size(ModifierCompanion.EMPTY, 8f),
                    isConnected ? verbunden : -34474611563298816L,
                    Shapes.CIRCLE));

            String text = isConnected ? "Verbunden" : "Nicht verbunden";
            UiComponents.styledText(text, TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 0x74);

            // A null car.voltage leaves only the connection text. Otherwise the row gains a
            // separator dot, the "batterieBlock" icon, which is also gaugeIcons' name for
            // BATTERIE, and NumberFormatting.format(volts, 1) with " V" appended.
            Number v = car.voltage;
            if (v == null) {
                // The empty branch still calls c0 with its own key and then r(false), as every
                // conditional branch in this file does; new branches follow the same pairing.
                composer.c0(155303417);
                composer.r(false);
            } else {
                composer.c0(155303418);

                double volts = v.doubleValue();
                UiComponents.styledText("·", TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 54, 0x74);
                UiComponents.icon("batterieBlock", IconSize.KLEIN, -34474611563298816L, null, composer, 54, 0x08);
                String txt = NumberFormatting.format(volts, 1).concat(" V");
                UiComponents.styledText(txt, TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 0x74);
                composer.r(false);
            }

            composer.r(true);

            // At most one of these hints shows: an unsupported profile wins even when
            // disconnected, the "Nicht verbunden" hint needs a supported profile, and a connected
            // supported car shows none.
            if (!supported) {
                composer.c0(117415549);

                ColumnMeasurePolicy fn2 = Columns.measurePolicy(new SpacedArrangement(10f, new SpacingAlignment((byte) 0)), LayoutConstants.START,
                        composer, 6);
                int h8 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap v8 = composer.m();
                Modifier j8 = ComposeHelpers.materializeModifier(composer, ModifierCompanion.EMPTY);
                composer.e0();
                if (composer.inserting) composer.l(LayoutNodes.CONSTRUCTOR);
                else composer.n0();
                Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, fn2);
                Updater.set(LayoutConstants.SET_LOCALS, composer, v8);
                NodeHelpers.setKeyHash(h8, composer, LayoutConstants.SET_KEY_HASH, composer, LayoutConstants.INIT_NODE);
                Updater.set(LayoutConstants.SET_MODIFIER, composer, j8);

                // hasEvaluation picks between the not-yet-approved text and the choose-a-vehicle
                // text, and the button label below follows the same test, "Fahrzeug ändern" or
                // "Fahrzeug wählen".
                String notice = vehicleSettings.hasEvaluation()
                        ? ("Für dieses Fahrzeug noch nicht "
                                + "freigegeben. Steuerbefehle gibt es nur für Modelle, an "
                                + "denen sie am Auto geprüft sind. Livewerte und Fehlerspeicher "
                                + "liest die App trotzdem.")
                        : ("Die Knöpfe sind gesperrt, bis das "
                                + "Fahrzeug gewählt ist. Steuerbefehle gibt es nur für "
                                + "Fahrzeuge, an denen sie am Auto geprüft sind.");

                long tint = -56899726737408L;
                // Passing 0x06 leaves bits 4-6 empty, so showNotice probes this text itself; the
                // other two calls pass 0x36 and skip that probe.
                showNotice("lock", notice, tint, composer, 0x06);

                String txt = vehicleSettings.hasEvaluation()
                        ? "Fahrzeug ändern"
                        : "Fahrzeug wählen";

                // 0x1C00 covers onOpenTab's slot (bits 10-12), and 0x800 is the value 4 there. The
                // OpenTabAction is rebuilt only when onOpenTab changed or nothing is stored yet.
                boolean changed2 = (dirty & 0x1C00) == 0x800;
                Object cRM = composer.R();
                if (changed2 || cRM == ComposerCompanion.EMPTY) {
                    cRM = new OpenTabAction(onOpenTab, (byte) 14);
                    composer.k0(cRM);
                }
                ClickAction onClick = (ClickAction) cRM;

                // The button's onClick is the remembered OpenTabAction built around onOpenTab, not
                // onOpenTab itself.
                UiComponents.button(txt, ButtonStyle.FLAECHE, null, false, 0f, onClick,
                        composer, 0x30, 0x1C);

                composer.r(true);
                composer.r(false);
            } else if (!isConnected) {
                composer.c0(118263585);

                String txt = "Nicht verbunden. Die Knöpfe sind gesperrt, bis die Verbindung zum Auto steht.";
                long tint = -34474611563298816L;
                showNotice("signal", txt, tint, composer, 0x36);

                composer.r(false);
            } else {
                composer.c0(118402930);
                composer.r(false);
            }
            // The four groups list each of the twelve keys of commandIcons exactly once, three per
            // group, in the order Zugang, Blinker, Schalter, Wischer und Summer.
            showCommandGroup(canSend, state, controller, askFog, now, "Zugang",
                    CollectionsKt.listOf(new Command[] {Command.VERRIEGELN,
                            Command.ENTRIEGELN, Command.FINDEN}), composer);
            showCommandGroup(canSend, state, controller, askFog, now, "Blinker",
                    CollectionsKt.listOf(new Command[] {Command.BLINKER_LINKS,
                            Command.WARNBLINKEN, Command.BLINKER_RECHTS}), composer);
            showCommandGroup(canSend, state, controller, askFog, now, "Schalter",
                    CollectionsKt.listOf(new Command[] {Command.LICHT, Command.NEBELSCHLUSSLEUCHTE,
                            Command.HECKSCHEIBENHEIZUNG}), composer);

            // Both warnings sit between the Schalter group and the last group. rearFogLightOn and
            // rearWindowAutoOffFailed are tested independently, so both notices can appear at
            // once.
            if (((StandState) state.getValue()).rearFogLightOn) {
                composer.c0(122054575);
                String txt = "Nebelschlussleuchte ist an. Nur bei "
                        + "Nebel mit Sichtweite unter 50 m benutzen (§ 17 "
                        + "Abs. 3 StVO).";
                long tint = -107709189849088L;
                showNotice("warning", txt, tint, composer, 0x36);
                composer.r(false);
            } else {
                composer.c0(122211218);
                composer.r(false);
            }

            if (((StandState) state.getValue()).rearWindowAutoOffFailed) {
                composer.c0(122268785);
                String txt = "Die Heckscheibenheizung konnte nicht "
                        + "automatisch ausgeschaltet werden. Bitte von "
                        + "Hand ausschalten.";
                long tint = -179959129702400L;
                showNotice("warning", txt, tint, composer, 0x36);
                composer.r(false);
            } else {
                composer.c0(122423506);
                composer.r(false);
            }
            showCommandGroup(canSend, state, controller, askFog, now, "Wischer und Summer",
                    CollectionsKt.listOf(new Command[] {Command.WISCHER,
                            Command.HECKWISCHER, Command.SUMMER}), composer);

            // The footer text uses ZEILEN_UNTERTITEL with changed 0x1B6 and sits last inside the
            // column.
            String txt = "Jeder Befehl geht über die Diagnose an "
                    + "das Bordnetzsteuergerät. Der Knopf zeigt danach, ob das "
                    + "Steuergerät ihn bestätigt oder abgelehnt hat.";
            TextPreset style = TextPreset.ZEILEN_UNTERTITEL;
            Modifier lb = Paddings.paddingDefaults(ModifierCompanion.EMPTY, 4f, 0f, 4f, 24f, 2);
            UiComponents.styledText(txt, style, lb, -34474611563298816L, 0, null, false, composer, 0x1B6, 0x70);

            // This r(true) balances the column's e0; the fog confirmation is emitted after it.
            composer.r(true);
            // Rückfrage, bevor die Nebelschlussleuchte eingeschaltet wird.
            if ((Boolean) askFog.getValue()) {
                // confirm is stored on first use only, with no key check; since askFog is itself
                // remembered, the stored StateReset keeps referring to the same state object.
                composer.c0(-1799752221);
                Object confirm = composer.R();
                if (confirm == ComposerCompanion.EMPTY) {
                    confirm = new StateReset(askFog, (byte) 0);
                    composer.k0(confirm);
                }
                ClickAction dismiss = (ClickAction) confirm;
                String p = "Nur bei Nebel erlaubt, wenn die "
                        + "Sichtweite unter 50 m liegt (§ 17 Abs. 3 StVO). "
                        + "Sonst blendet sie den nachfolgenden Verkehr.";

                // The dialog's content lambda gets controller and askFog, while the dismiss action
                // is the StateReset above.
                UiComponents.dialogSheet("Nebelschlussleuchte "
                        + "einschalten?", p, dismiss,
                        RestartableLambda.composableLambda(-2082133933, new ComposeContentLambda(controller, askFog, (byte) 7), composer),
                        composer, 3510);
                composer.r(false);
            } else {
                composer.c0(-1799255384);
                composer.r(false);
            }
        } else composer.X();
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // Kind 1 restart with the original changed and all four arguments.
            scope.updateScope = new VehicleScreensRestart((byte) 1, changed, controller, car, vehicleSettings, onOpenTab);
        }
    }

    // Eine Gruppe von Steuerbefehlen unter einer Überschrift.
    public static final void showCommandGroup(boolean canSend, MutableState state, VehicleLightController controller,
            MutableState askFog, MutableState now, String title, List commands, Composer composer) {
        // No dirty mask or restart scope here: this wraps CommandGroupContent in a card, and all
        // seven values go into that lambda object as they are.
        UiComponents.card(null, 0f, RestartableLambda.composableLambda(-254966170, new CommandGroupContent(title, commands, canSend, state,
                controller, askFog, now), composer), composer, 0x180, 3);
    }

    // Seite „Fahrzeugdaten" mit Verbindungsstatus, Fehlerspeicher-Verlauf
    // und der Rückfrage vor dem Löschen eines Eintrags.
    public static final void showVehicleData(ClickAction onBack, Composer composer, int changed) {
        // getClass() on a null onBack throws NullPointerException before anything is composed.
        onBack.getClass();
        composer.d0(278678789);

        // (changed & 3) != 2 looks only at bit 0 and onBack's low bit; this method probes nothing
        // itself.
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        } else {
            Context ctx = (Context) composer.k(UiLocals.localContext);
            // The cast fails with ClassCastException if the application object is not a
            // TwingoAnwendung.
            TwingoAnwendung app = (TwingoAnwendung) ctx.getApplicationContext();
            VehicleConnection connection = app.getController();
            MutableState uiState = SnapshotStates.collectAsState(connection.state, composer);
            ErrorHistory faultHistory;
            // In demo mode the history comes from app.demoHistory. Otherwise fehlerVerlauf must
            // already be set. If throwUninitializedPropertyAccessException returns, throw null still ends here with a
            // NullPointerException.
            if (((ConnectionState) uiState.getValue()).demoMode) {
                faultHistory = (ErrorHistory) app.lazyHolder3.getValue();
            } else {
                faultHistory = app.tracker;
                if (faultHistory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fehlerVerlauf");
                    throw null;
                }
            }
            // entries collects the flow of whichever history the demo test just picked, so demo
            // and real readings never mix in this list.
            LazyState entries = SnapshotStates.collectAsState(faultHistory.entriesFlow, composer);
            LazyState vehicleName = SnapshotStates.collectAsState((StateFlow) app.getFahrzeug().hashFlow, composer);
            MutableState settings = SnapshotStates.collectAsState(app.getFahrzeugwahl().state, composer);
            MutableState active = SnapshotStates.collectAsState(connection.active, composer);
            MutableState now = TimeTicker.rememberNow(composer);
            // lastRead and selectedReading both start as null and are stored once; lastRead
            // enables the back handler below, and selectedReading decides whether the delete
            // confirmation exists.
            Object cRM = composer.R();
            EmptyMarker rM = ComposerCompanion.EMPTY;
            if (cRM == rM) {
                cRM = SnapshotStates.mutableStateOf(null);
                composer.k0(cRM);
            }
            MutableState lastRead = (MutableState) cRM;
            Object cRM2 = composer.R();
            if (cRM2 == rM) {
                cRM2 = SnapshotStates.mutableStateOf(null);
                composer.k0(cRM2);
            }
            MutableState selectedReading = (MutableState) cRM2;

            // The LivePageEffect is rebuilt when composer.i(connection) returns true or nothing is
            // stored yet.
            boolean cN = composer.i(connection);
            Object cRM3 = composer.R();
            if (cN || cRM3 == rM) {
                cRM3 = new LivePageEffect(connection, (byte) 2);
                composer.k0(cRM3);
            }
            Handler2 onToggleDemo = (Handler2) cRM3;

            // Unit.INSTANCE is the same key on every call; only the handler object can differ
            // between calls.
            Effects.disposableEffect(Unit.INSTANCE, onToggleDemo, composer);
            boolean vN = ((ConnectionState) uiState.getValue()).demoMode;
            // In demo mode the session is matched under "demo" instead of the vehicle name from
            // hashFlow.
            String vehicleCode = vN ? "demo" : (String) vehicleName.getValue();
            SettingsState guide = AppHelpers.selectMatchingSession(vehicleCode,
                    AppHelpers.toSessionRecord((ConnectionState) uiState.getValue()), (List) entries.getValue());
            VehicleProfile s2 = (VehicleProfile) settings.getValue();
            // demoExample set forces false; otherwise the selection's marke, or null without a
            // selection, is compared with "renault" through Equality.areEqual.
            boolean isRenault = !s2.demoExample
                    && Equality.areEqual(s2.selection != null ? s2.selection.marke : null, "renault");

            ConnectionState value2 = (ConnectionState) uiState.getValue();
            long now2 = ((Number) now.getValue()).longValue();

            BluetoothState bluetoothState = value2.connection;
            String txt;
            // For BluetoothUnauthorized the fixed "Bluetooth nicht erlaubt" appears when the
            // server is not authenticated or demo mode is on; an authenticated non-demo state
            // falls back to describeConnection(now2), as every state other than ConnectedState
            // does.
            if (bluetoothState.equals(BluetoothUnauthorized.INSTANCE)) {
                boolean vN2 = !value2.serverAuthenticated || value2.demoMode;
                if (vN2) {
                    txt = "Bluetooth nicht erlaubt";
                } else {
                    txt = value2.describeConnection(now2);
                }
            } else if (bluetoothState.equals(ConnectedState.INSTANCE)) {
                // When connected, a null or UCH activeEcu gives the switching text; MOTOR gives
                // "Motorsteuergerät · " plus pollsPerSecond formatted with argument 1 and "
                // Abfragen/s".
                if (value2.activeEcu == null) {
                    txt = "Wechsle zum Motorsteuergerät …";
                } else {
                    switch (value2.activeEcu) {
                        case MOTOR:
                            txt = "Motorsteuergerät · " + NumberFormatting.format(value2.pollsPerSecond, 1)
                                    + " Abfragen/s";
                            break;
                        case UCH:
                            txt = "Wechsle zum Motorsteuergerät …";
                            break;
                        default:
                            // Any other activeEcu value calls ErrorLog.noBranchMatched and
                            // returns, so in that call neither the screen nor the restart scope at
                            // the end is set.
                            ErrorLog.noBranchMatched();
                            return;
                    }
                }
            } else {
                txt = value2.describeConnection(now2);
            }

            // The screen gets the demoMode flag and a FaultMemoryScreen holding ten captured
            // values, including both remembered states, so that content can change lastRead and
            // selectedReading.
            UiComponents.screen("Fahrzeugdaten", onBack, txt,
                    ((ConnectionState) uiState.getValue()).demoMode, false, null,
                    RestartableLambda.composableLambda(854704220, new FaultMemoryScreen(guide, app, isRenault, connection, uiState,
                            lastRead, now, selectedReading, settings, active), composer),
                    composer, 1572918, 0x30);

            // The back handler is enabled only while lastRead holds a value; its StateReset on
            // lastRead is stored once, like the other actions bound to remembered states.
            boolean showingReading = lastRead.getValue() != null;
            Object cN2 = composer.R();
            if (cN2 == rM) {
                cN2 = new StateReset(lastRead, (byte) 28);
                composer.k0(cN2);
            }

            BackHandlers.backHandler(showingReading, (ClickAction) cN2, composer, 0x30, 0);

            FaultReadout faultCode = (FaultReadout) selectedReading.getValue();
            // The delete confirmation exists only while selectedReading holds a reading. Its buttons
            // (ComposeBlock kind 5) get the history, the reading and both remembered states.
            if (faultCode == null) {
                composer.c0(-43517781);
                composer.r(false);
            } else {
                composer.c0(-43517780);
                long now3 = ((Number) now.getValue()).longValue();
                // now is read again here as now3 so the timestamp in the message follows the
                // ticker's current value.
                String str2 = "Die Auslesung vom " + NumberFormatting.formatTimestamp(faultCode.time, now3) + " verschwindet aus dem Verlauf auf diesem Telefon. Der Fehlerspeicher im Auto bleibt, wie er ist.";
                Object cN3 = composer.R();
                if (cN3 == rM) {
                    // Stored once without a key; selectedReading is remembered, so the action
                    // always refers to the same state.
                    cN3 = new StateReset(selectedReading, (byte) 29);
                    composer.k0(cN3);
                }
                ClickAction lb2 = (ClickAction) cN3;

                UiComponents.dialogSheet("Eintrag löschen?", str2, lb2,
                        RestartableLambda.composableLambda(24554081, new ComposeBlock(faultHistory, faultCode, selectedReading,
                                lastRead, (byte) 5), composer),
                        composer, 0xd86);
                composer.r(false);
            }
        }
        // This restart uses ActionInvoker kind 4 and carries only onBack and changed.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new ActionInvoker(onBack, changed, (byte) 4);
        }
    }

    // Aktueller Messwert mit Einheit, oder ein Gedankenstrich ohne Wert.
    public static final String formatGaugeValue(MutableState uiState, Gauge gauge, String unit) {
        // The value is cast to Double, so a value stored as another Number type throws
        // ClassCastException; a gauge missing from values gives the en dash.
        Number d = (Double) ((ConnectionState) uiState.getValue()).values.get(gauge);
        if (d == null) {
            return "–";
        }
        double value = d.doubleValue();
        int length = gauge.decimals;
        // unit is appended with no separator, so a caller that wants a space puts it inside unit,
        // as the voltage row does with " V"; the digit argument comes from gauge.decimals.
        String j = NumberFormatting.format(value, length).concat(unit);
        return j;
    }

    // Eine Zeile pro Steuergerät.
    public static final void showModuleItem(ErrorCode entry, DiagnosticDescription state,
            boolean hasMapping, Composer composer, int changed) {
        composer.d0(1720076988);

        // Slots: entry bits 1-3, state 4-6, hasMapping 7-9; the comparison below uses 0x93 and
        // 146, which is 0x92, the same low-bit pattern as in the other methods.
        int dirty = changed;
        dirty |= composer.i(entry) ? 4 : 2;
        dirty |= composer.i(state) ? 32 : 16;
        dirty |= composer.h(hasMapping) ? 256 : 128;

        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Context ctx = (Context) composer.k(UiLocals.localContext);
            // The row content gets the local Context together with state, entry and hasMapping.
            UiComponents.card(null, 0f, RestartableLambda.composableLambda(949671188, new FaultRowContent(state, entry, hasMapping,
                    ctx), composer), composer, 0x180, 3);
        } else composer.X();
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // ActionLambda carries the three arguments and the original changed.
            scope.updateScope = new ActionLambda(entry, state, hasMapping, changed);
        }
    }

    // Ergebnis einer Fehlerspeicher-Auslesung: läuft noch, fehlt, leer
    // oder die Liste der Steuergeräte, darunter der Lesezeitpunkt.
    public static final void showReadResult(ConnectionState car, FaultReadout reading, LexikonDatei source,
            boolean canEscalate, long now, Modifier modifier, Composer composer, int changed) {
        composer.d0(1051249213);
        // Slots: car bits 1-3, reading 4-6, source 7-9, canEscalate 10-12, now 13-15, modifier
        // 16-18; modifier is never probed, so its bits come only from changed.
        int dirty = changed;
        dirty |= composer.i(car) ? 4 : 2;
        dirty |= composer.i(reading) ? 32 : 16;
        dirty |= composer.i(source) ? 256 : 128;
        dirty |= composer.h(canEscalate) ? 2048 : 1024;
        dirty |= composer.f(now) ? 16384 : 8192;

        // 0x12493 keeps bit 0 and the low bit of all six slots, and the comparison is false only
        // when every one carries it and bit 0 is clear.
        if (!composer.U(dirty & 1, (0x12493 & dirty) != 0x12492)) {
            composer.X();
        } else {
            ColumnMeasurePolicy fn = Columns.measurePolicy(new SpacedArrangement(10f, new SpacingAlignment((byte) 0)), LayoutConstants.START,
                    composer, 6);
            int h = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v = composer.m();
            Modifier j = ComposeHelpers.materializeModifier(composer, modifier);
            composer.e0();
            if (composer.inserting) composer.l(LayoutNodes.CONSTRUCTOR);
            else composer.n0();
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, fn);
            Updater.set(LayoutConstants.SET_LOCALS, composer, v);
            Integer integer = h;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, integer);
            Updater.init(composer, LayoutConstants.INIT_NODE);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, j);

            // The branches are tested in order: a running read wins even when an older reading
            // exists, then a null reading, then an empty code list, and only a non-empty list
            // draws the header card plus one showModuleItem per code.
            if (car.faultReadRunning) {
                composer.c0(-97961213);
                UiComponents.card(null, 0f, FaultStatusContent.READING, composer, 0x180, 3);
                composer.r(false);
            } else if (reading == null) {
                composer.c0(-97951296);

                UiComponents.card(null, 0f, RestartableLambda.composableLambda(724630188, new ComposeScreenLambda(car, (byte) 6),
                        composer), composer, 0x180, 3);
                composer.r(false);
            } else if (reading.codes.isEmpty()) {
                composer.c0(-97935429);

                UiComponents.card(null, 0f, FaultStatusContent.NO_FAULTS, composer, 0x180, 3);
                composer.r(false);
            } else {
                composer.c0(1259291027);

                UiComponents.card(null, 0f, RestartableLambda.composableLambda(1681002956, new ComposeScreenLambda(reading, (byte) 7),
                        composer), composer, 0x180, 3);
                for (ErrorCode entry : (List<ErrorCode>) reading.codes) {
                    // Same two lookups as in showReadingDetail: stateFor with the display string,
                    // known from the uppercased key in source.codes.
                    DiagnosticDescription state = source.stateFor(entry.toDisplayString(), canEscalate,
                            entry.source);
                    String upper = entry.toDisplayString().toUpperCase(Locale.ROOT);
                    upper.getClass();
                    boolean known = (LexikonEntry) source.codes.get(upper) != null;
                    showModuleItem(entry, state, known, composer, 0);
                }
                composer.r(false);
            }

            // The timestamp line needs a reading and no running read, so it never appears under
            // the READING card or the null-reading card.
            if (reading == null || car.faultReadRunning) {
                composer.c0(1260129391);
                composer.r(false);
            } else {
                composer.c0(1259881453);
                // milOn must equal Boolean.TRUE; null and false add nothing, otherwise the text
                // becomes "Gelesen <time> · Motorkontrollleuchte an".
                String str = "Gelesen "
                        + NumberFormatting.formatTimestamp(reading.time, now)
                        + (Equality.areEqual(reading.milOn, Boolean.TRUE) ? " · Motorkontrollleuchte an"
                                : "");
                TextPreset style = TextPreset.ZEILEN_UNTERTITEL;
                long tint = -34474611563298816L;
                UiComponents.styledText(str, style, null, tint, 0, null, false, composer, 48, 0x74);
                composer.r(false);
            }
            composer.r(true);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // Kind 2 restart with the original changed and all six arguments.
            scope.updateScope = new VehicleScreensRestart((byte) 2, changed, car, reading, source, canEscalate, now, modifier);
        }
    }

    // Hinweiszeile mit Symbol und farbigem Rahmen.
    public static final void showNotice(String iconName, String text, long color, Composer composer, int changed) {
        composer.d0(-883110088);

        // text is probed only when the caller left bits 4-6 at zero: changed 0x06 leads to a
        // probe, while 0x36 keeps the caller's flags. iconName is never probed, and color is
        // always probed.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.g(text) ? 32 : 16) : changed;
        dirty |= composer.f(color) ? 256 : 128;

        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The hint's frame is built here from the passed color at 35% alpha through
            // Colors.copyAlpha, with the same rounded(4f) shape for the background and the 1f
            // border, and padding 14f.
            Modifier j = Paddings.paddingAll(ComposeHelpers.border(Host.background(ComposeHelpers.fillWithFraction(
                    ModifierCompanion.EMPTY, 1f), -62449906815598592L,
                    Shapes.rounded(4f)),
                    1f, Colors.copyAlpha(color, 0.35f), Shapes.rounded(4f)), 14f);

            RowMeasurePolicy rl = Rows.measurePolicy(new SpacedArrangement(10f, new SpacingAlignment((byte) 0)), LayoutConstants.TOP,
                    composer, 6);
            int h2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v2 = composer.m();

            Modifier j2 = ComposeHelpers.materializeModifier(composer, j);
            composer.e0();
            if (composer.inserting) composer.l(LayoutNodes.CONSTRUCTOR);
            else composer.n0();
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rl);
            Updater.set(LayoutConstants.SET_LOCALS, composer, v2);
            Integer integer = h2;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, integer);
            Updater.init(composer, LayoutConstants.INIT_NODE);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, j2);

            // dirty & 0x380 forwards color's slot, bits 7-9, to the icon's third parameter, which
            // sits in the same bits.
            UiComponents.icon(iconName, IconSize.KLEIN, color, null, composer, dirty & 0x380 | 0x36, 0x08);
            // (dirty >> 3) & 0x0E moves text's slot from bits 4-6 to bits 1-3, the slot of
            // styledText's first parameter.
            UiComponents.styledText(text, TextPreset.ZEILEN_UNTERTITEL,
                    new WeightModifier(true, 1f), 0L, 0, null, false, composer, dirty >> 3 & 0x0E | 0x30, 0x78);
            composer.r(true);
        } else composer.X();
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // Kind 3 restart with the original changed.
            scope.updateScope = new VehicleScreensRestart((byte) 3, changed, iconName, text, color);
        }
    }

    // Seite „Steuerung".
    public static final void showControlScreen(ClickAction onBack, Handler2 onOpenTab, Composer composer, int changed) {
        // Both getClass() calls throw NullPointerException for a null callback before any composer
        // call.
        onBack.getClass();
        onOpenTab.getClass();
        composer.d0(-1014104896);

        // 0x13 keeps bit 0 and the low bits of onBack and onOpenTab; 18 is 0x12, so only these two
        // slots and bit 0 matter.
        if (!composer.U(changed & 1, (changed & 0x13) != 18)) {
            composer.X();
        } else {
            Context ctx = (Context) composer.k(UiLocals.localContext);
            TwingoAnwendung app = (TwingoAnwendung) ctx.getApplicationContext();
            // connectionState is used both for the screen's demoMode flag and inside ComposeBlock
            // kind 3, together with app, onOpenTab and the profile state.
            LazyState connectionState = SnapshotStates.collectAsState(app.getController().state, composer);

            MutableState uiState = SnapshotStates.collectAsState(app.getFahrzeugwahl().state, composer);

            UiComponents.screen("Steuerung", onBack,
                    null, ((ConnectionState) connectionState.getValue()).demoMode, false, null,
                    RestartableLambda.composableLambda(-1262363383, new ComposeBlock(app, onOpenTab, connectionState,
                            uiState, (byte) 3), composer),
                    composer, 1572918, 0x34);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // Kind 4 restart with the original changed.
            scope.updateScope = new VehicleScreensRestart((byte) 4, changed, onBack, onOpenTab);
        }
    }

    // Animierte Zeichenfläche; der übergebene Modifier wird stets durch
    // den Standardwert ersetzt.
    public static final void showActionRow(Modifier modifier, Composer composer, int changed) {
        composer.d0(-1757137567);

        // changed | 6 sets bits 1 and 2 of modifier's slot, so dirty & 3 is 2 or 3 and the
        // comparison reduces to bit 0 of changed. For example, changed 0 gives dirty 6 and 6 & 3 =
        // 2.
        int dirty = changed | 6;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // highlight starts at 0f and is stored once. The coroutine and the draw handler both
            // capture this same object, and each is rebuilt when composer.i(highlight) returns
            // true or nothing is stored.
            Object cRM = composer.R();
            if (cRM == ComposerCompanion.EMPTY) {
                cRM = new FloatAnimatable(0f);
                composer.k0(cRM);
            }
            FloatAnimatable highlight = (FloatAnimatable) cRM;

            boolean highlightChanged = composer.i(highlight);
            Object effect = composer.R();
            if (highlightChanged || effect == ComposerCompanion.EMPTY) {
                effect = new SteppedTaskCoroutine(highlight, null, (byte) 2);
                composer.k0(effect);
            }
            // Unit.INSTANCE is a constant key, so it never differs between calls; only the stored
            // coroutine object can.
            Effects.launchedEffect(Unit.INSTANCE, (Function2) effect, composer);

            ModifierCompanion defaultModifier = ModifierCompanion.EMPTY;
            // The canvas always has the fixed size 22f, built on ModifierCompanion.EMPTY rather
            // than on the passed modifier.
            Modifier u = ComposeHelpers.size(defaultModifier, 22f);

            boolean highlightChanged2 = composer.i(highlight);
            Object cN9 = composer.R();
            if (highlightChanged2 || cN9 == ComposerCompanion.EMPTY) {
                cN9 = new TaskRouter(highlight, (byte) 18);
                composer.k0(cN9);
            }
            Foundation.canvas(u, (Handler2) cN9, composer, 0);

            // This replacement happens only in the first branch; in the else branch the caller's
            // modifier reaches the restart object unchanged.
            modifier = defaultModifier;
        } else composer.X();
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new VehicleScreensRestart((byte) 5, changed, modifier);
        }
    }

    // Zeichenfläche für eine Messwertreihe.
    public static final void showNumberList(List entries, double nowSeconds, long currentETimeMs, Modifier modifier, Composer composer, int changed) {
        composer.d0(-1985103004);
        // Slots: entries bits 1-3 probed with composer.g, nowSeconds 4-6 with composer.c,
        // currentETimeMs 7-9 with composer.f, modifier 10-12 never probed.
        int dirty = changed;
        dirty |= composer.g(entries) ? 4 : 2;
        dirty |= composer.c(nowSeconds) ? 32 : 16;
        dirty |= composer.f(currentETimeMs) ? 256 : 128;

        // 0x493 keeps bit 0 and the low bit of the four slots; 0x492 is the only masked value that
        // makes the comparison false.
        if (composer.U(dirty & 1, (dirty & 0x493) != 0x492)) {
            // Each term is 1 only when its slot holds exactly 4. The stored CurveDraw is therefore
            // rebuilt when entries, nowSeconds or currentETimeMs changed, or when nothing is
            // stored yet. modifier (slot 3) is not part of this and comes only from changed.
            int changedMask = (dirty & 0xe) == 4 ? 1 : 0;
            changedMask |= (dirty & 0x70) == 32 ? 1 : 0;
            changedMask |= (dirty & 0x380) == 256 ? 1 : 0;
            Object cRM = composer.R();
            if (changedMask != 0 || cRM == ComposerCompanion.EMPTY) {
                cRM = new CurveDraw(entries, nowSeconds, currentETimeMs);
                composer.k0(cRM);
            }
            // The caller's modifier goes to the canvas as it is, with a fixed changed of 6.
            Foundation.canvas(modifier, (Handler2) cRM, composer, 6);
        } else composer.X();
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // Kind 6 restart with the original changed and all four arguments.
            scope.updateScope = new VehicleScreensRestart((byte) 6, changed, entries, nowSeconds, currentETimeMs, modifier);
        }
    }

    // Bildpunkt eines Messwerts: x nach Alter (0 bis 60 s, rechts am
    // neuesten), y nach Wert im Bereich; beide Koordinaten als Floats
    // in einen long gepackt.
    public static final long packTranslation(long currentETimeMs, DrawParams drawScope, double curVal, double range, GaugeSample samples) {
        // Age is clamped to 0-60 s: with currentETimeMs 100000 and timeMs 85000 it is 15.0, so cx
        // is 0.75 of the width. A sample newer than currentETimeMs sits at the right edge, and one
        // older than 60 s at x = 0.
        double ageSeconds = RangesKt.coerceIn((currentETimeMs - samples.timeMs) / 1000.0, 0.0, 60.0);
        // The upper 32 bits of drawScope.size() are read as a float and scale x. The lower 32 bits
        // scale y on the next line.
        double cx = ((1.0 - (ageSeconds / 60.0)) * Float.intBitsToFloat((int) (drawScope.size() >> 32)));
        // curVal is subtracted, so a value equal to curVal lands at the full height and curVal +
        // range at 0. A range of 0 makes the quotient infinite or NaN, and nothing here checks for
        // it.
        double cy = ((1.0 - (samples.value - curVal) / range) * Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
        // cx goes into the upper 32 bits and cy into the lower 32. The mask with 4294967295L stops
        // a cy bit pattern whose sign bit is set, such as a negative cy, from sign-extending and
        // overwriting cx.
        return ((long) Float.floatToRawIntBits((float) cx)) << 32
                | Float.floatToRawIntBits((float) cy) & 4294967295L;
    }

    /** The icon each live value's tile shows beside its label. */
    public static final Map gaugeNames = CollectionUtils.mapOf(new Pair[] { new Pair(Gauge.DREHZAHL, "gauge"), new Pair(Gauge.TEMPO, "speedo"),
            new Pair(Gauge.KUEHLMITTEL, "thermo"), new Pair(Gauge.BATTERIE, "battery"), new Pair(Gauge.DROSSELKLAPPE, "sliders"),
            new Pair(Gauge.MOTORLAST, "motor"), new Pair(Gauge.ANSAUGLUFT, "wind"), new Pair(Gauge.LAMBDA, "wave"),
            new Pair(Gauge.SAUGROHR, "baro"), new Pair(Gauge.ZUENDUNG, "skala"), new Pair(Gauge.VERBRAUCH, "fuel") });
}
