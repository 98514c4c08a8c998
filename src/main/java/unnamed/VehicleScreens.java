package unnamed;

import android.content.Context;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.List;
import java.util.Locale;
import java.util.Map;

// Bildschirme rund um das verbundene Fahrzeug: Steuerbefehle,
// Fahrzeugdaten und Fehlerspeicher.
public abstract class VehicleScreens {

    // Symbolnamen der Steuerbefehle.
    public static final Map commandIcons = g11.Q(
            new db1(Command.VERRIEGELN, "lock"),
            new db1(Command.ENTRIEGELN, "unlock"),
            new db1(Command.FINDEN, "find"),
            new db1(Command.BLINKER_LINKS, "left"),
            new db1(Command.WARNBLINKEN, "hazard"),
            new db1(Command.BLINKER_RECHTS, "right"),
            new db1(Command.LICHT, "steuerung_light"),
            new db1(Command.NEBELSCHLUSSLEUCHTE, "fog"),
            new db1(Command.HECKSCHEIBENHEIZUNG, "defrost"),
            new db1(Command.WISCHER, "wiper"),
            new db1(Command.HECKWISCHER, "wiperRear"),
            new db1(Command.SUMMER, "steuerung_horn"));

    // Symbolnamen der Messwerte.
    public static final Map gaugeIcons = g11.Q(
            new db1(Gauge.DREHZAHL, "gauge"),
            new db1(Gauge.TEMPO, "speedo"),
            new db1(Gauge.KUEHLMITTEL, "thermo"),
            new db1(Gauge.BATTERIE, "batterieBlock"),
            new db1(Gauge.DROSSELKLAPPE, "sliders"),
            new db1(Gauge.MOTORLAST, "motor"),
            new db1(Gauge.ANSAUGLUFT, "wind"),
            new db1(Gauge.LAMBDA, "wave"),
            new db1(Gauge.SAUGROHR, "baro"),
            new db1(Gauge.ZUENDUNG, "beacon"),
            new db1(Gauge.VERBRAUCH, "fuel"));

    // Eine gespeicherte Auslesung mit ihren Steuergeräten, darunter
    // die Knöpfe „Zurück" und „Eintrag löschen".
    public static final void showReadingDetail(FaultReadout reading, ModuleSource source, boolean canEscalate,
            long now, p21 modifier, af0 onReread, af0 onDelete, Composer composer, int changed) {
        composer.d0(161688549);
        int dirty = changed;
        dirty |= composer.i(reading) ? 4 : 2;
        dirty |= composer.i(source) ? 32 : 16;
        dirty |= composer.h(canEscalate) ? 256 : 128;
        dirty |= composer.f(now) ? 2048 : 1024;
        dirty |= composer.i(onDelete) ? 1048576 : 524288;

        // Each argument owns a 3-bit slot starting at bit 3k+1. 0x92493 keeps bit 0 and the lowest
        // bit of slots 0 to 6, so the second argument is false only when bit 0 is clear and all
        // seven slots have that bit set. modifier and onReread (slots 4 and 5) are not compared
        // above, so their bits come only from changed.
        if (composer.U(dirty & 1, (dirty & 0x92493) != 599186)) {
            ln fn = jn.a(new yc(10f, new vc((byte) 0)), b3.s,
                    composer, 6);
            int h = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v = composer.m();
            p21 j = pg2.S(composer, modifier);
            mp.d.getClass();
            composer.e0();
            if (composer.inserting) composer.l(hv0.W);
            else composer.n0();
            Updater.set(b3.D, composer, fn);
            Updater.set(b3.C, composer, v);
            l21.q(h, composer, b3.E, composer, b3.F);
            Updater.set(b3.B, composer, j);

            UiComponents.paddedIcon(null, 0f, RestartableLambda.composableLambda(746461399, new xw1(reading, now),
                    composer), composer, 0x180, 3);

            composer.c0(-1556764833);
            // This list has no running or empty state. An empty module list draws only the xw1
            // header above the buttons.
            for (ModuleEntry entry : (List<ModuleEntry>) reading.modules) {
                ModuleState state = source.stateFor(entry.code(), canEscalate, entry.status);
                // The mapping key is built with Locale.ROOT so the lookup does not depend on the
                // device language. In a Turkish locale, "i" would otherwise become a dotted
                // capital. stateFor still receives the code as read.
                String upper = entry.code().toUpperCase(Locale.ROOT);
                upper.getClass();
                boolean known = (ModuleMapping) source.mappings.get(upper) != null;

                showModuleItem(entry, state, known, composer, 0);
            }
            composer.r(false);

            wl1 rl1 = vl1.a(new yc(10f, new vc((byte) 0)), b3.p,
                    composer, 6);
            int h2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v2 = composer.m();
            p21 j2 = pg2.S(composer, m21.a);
            mp.d.getClass();
            composer.e0();
            if (composer.inserting) composer.l(hv0.W);
            else composer.n0();
            Updater.set(b3.D, composer, rl1);
            Updater.set(b3.C, composer, v2);
            l21.q(h2, composer, b3.E, composer, b3.F);
            Updater.set(b3.B, composer, j2);

            m21 r2 = m21.a;
            p21 rl2 = xl1.a(r2, 1f);
            UiComponents.stateButton("Zurück",
                    ButtonStyle.FLAECHE, rl2, false, 0f, onReread, composer, 0x30036, 0x18);
            m21 r3 = r2;
            p21 rl3 = xl1.a(r3, 1f);
            UiComponents.stateButton("Eintrag löschen …",
                    ButtonStyle.UMRANDUNG, rl3, false, 0f, onDelete, composer, ((dirty >> 3) & 0x70000) | 0x36, 0x18);

            composer.r(true);
            composer.r(true);
        } else composer.X();
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new yw1(reading, source, canEscalate, now, modifier, onReread, onDelete, changed);
        }
    }

    // Inhalt der Steuerseite: Verbindungszeile, Hinweise und die Gruppen
    // der Steuerbefehle, dazu die Rückfrage vor der Nebelschlussleuchte.
    public static final void showControlPanel(VehicleLightController controller, CarState car, VehicleSettings vehicleSettings,
            lf0 onOpenTab, Composer composer, int changed) {
        composer.d0(203651514);
        int dirty = changed;
        dirty |= composer.i(controller) ? 4 : 2;
        dirty |= composer.i(car) ? 32 : 16;
        dirty |= composer.i(vehicleSettings) ? 256 : 128;
        dirty |= composer.i(onOpenTab) ? 2048 : 1024;

        if (composer.U(dirty & 1, (dirty & 0x493) != 0x492)) {
            MutableState state = g20.j((hi1) controller.uiState, composer);
            // askFog starts as false and is remembered across recompositions. The confirmation at
            // the end of this method is shown only while it is true, and cx1 receives it as the
            // dismiss action.
            Object cN = composer.R();
            if (cN == ComposerCompanion.EMPTY) {
                cN = j10.y(Boolean.FALSE);
                composer.k0(cN);
            }
            MutableState askFog = (MutableState) cN;
            MutableState now = TimeTicker.rememberNow(composer);
            boolean supported = vehicleSettings.isSupported();
            // Commands are sendable only when the car is connected and the vehicle is supported.
            // The same flag goes to every command group.
            boolean canSend = (car.isConnected() && supported);

            p21 l = l11.B(
                    l11.z(m21.a, 20f, 0f, 2),
                    0f, 8f, 0f, 0f, 13);
            ln columns = jn.a(new yc(20f, new vc((byte) 0)),
                    b3.s, composer, 6);
            int h3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v3 = composer.m();

            p21 j3 = pg2.S(composer, l);
            mp.d.getClass();
            composer.e0();
            if (composer.inserting) composer.l(hv0.W);
            else composer.n0();
            Updater.set(b3.D, composer, columns);
            Updater.set(b3.C, composer, v3);
            Updater.set(b3.E, composer, h3);
            Updater.init(composer, b3.F);
            Updater.set(b3.B, composer, j3);

            boolean isConnected = car.isConnected();
            long verbunden = -43412670434508800L;

            wl1 rl = vl1.a(new yc(8f, new vc((byte) 0)), b3.q,
                    composer, 54);
            int h6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v6 = composer.m();

            p21 r5 = pg2.S(composer,
                    l11.z(m21.a, 4f, 0f, 2));

            composer.e0();
            if (composer.inserting) composer.l(hv0.W);
            else composer.n0();
            Updater.set(b3.D, composer, rl);
            Updater.set(b3.C, composer, v6);
            l21.q(h6, composer, b3.E, composer, b3.F);
            Updater.set(b3.B, composer, r5);

            li.a(vo0.h(pg2.Z(m21.a, 8f),
                    isConnected ? verbunden : -34474611563298816L,
                    sl1.a), composer, 0);

            String text = isConnected ? "Verbunden" : "Nicht verbunden";
            UiComponents.styledText(text, TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 0x74);

            // Without a voltage, the separator, battery icon and value are all left out. With a
            // voltage, it is shown with one decimal followed by " V".
            Number v = car.voltage;
            if (v == null) {
                composer.c0(155303417);
                composer.r(false);
            } else {
                composer.c0(155303418);

                double volts = v.doubleValue();
                UiComponents.styledText("·", TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 54, 0x74);
                UiComponents.icon("batterieBlock", IconSize.KLEIN, -34474611563298816L, null, composer, 54, 0x08);
                String txt = NumberFormatting.formatDecimal(volts, 1).concat(" V");
                UiComponents.styledText(txt, TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 0x74);
                composer.r(false);
            }

            composer.r(true);

            // An unsupported vehicle shows the lock notice even while disconnected. The connection
            // notice appears only for supported vehicles, and a connected supported car gets no
            // notice.
            if (!supported) {
                composer.c0(117415549);

                ln fn2 = jn.a(new yc(10f, new vc((byte) 0)), b3.s,
                        composer, 6);
                int h8 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap v8 = composer.m();
                p21 j8 = pg2.S(composer, m21.a);
                composer.e0();
                if (composer.inserting) composer.l(hv0.W);
                else composer.n0();
                Updater.set(b3.D, composer, fn2);
                Updater.set(b3.C, composer, v8);
                l21.q(h8, composer, b3.E, composer, b3.F);
                Updater.set(b3.B, composer, j8);

                // The notice and the button label below both follow hasEvaluation, so they always
                // match each other.
                String notice = vehicleSettings.hasEvaluation()
                        ? ("Für dieses Fahrzeug noch nicht "
                                + "freigegeben. Steuerbefehle gibt es nur für Modelle, an "
                                + "denen sie am Auto geprüft sind. Livewerte und Fehlerspeicher "
                                + "liest die App trotzdem.")
                        : ("Die Knöpfe sind gesperrt, bis das "
                                + "Fahrzeug gewählt ist. Steuerbefehle gibt es nur für "
                                + "Fahrzeuge, an denen sie am Auto geprüft sind.");

                long tint = -56899726737408L;
                showNotice("lock", notice, tint, composer, 0x06);

                String txt = vehicleSettings.hasEvaluation()
                        ? "Fahrzeug ändern"
                        : "Fahrzeug wählen";

                // 0x1C00 covers onOpenTab's slot (bits 10-12), and 0x800 is the value 4 there. The
                // u40 wrapper is rebuilt only when onOpenTab changed or nothing is stored yet.
                boolean changed2 = (dirty & 0x1C00) == 0x800;
                Object cRM = composer.R();
                if (changed2 || cRM == ComposerCompanion.EMPTY) {
                    cRM = new u40(onOpenTab, (byte) 14);
                    composer.k0(cRM);
                }
                af0 onClick = (af0) cRM;

                UiComponents.stateButton(txt, ButtonStyle.FLAECHE, null, false, 0f, onClick,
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
            showCommandGroup(canSend, state, controller, askFog, now, "Zugang",
                    vo0.A(new Command[] {Command.VERRIEGELN,
                            Command.ENTRIEGELN, Command.FINDEN}), composer);
            showCommandGroup(canSend, state, controller, askFog, now, "Blinker",
                    vo0.A(new Command[] {Command.BLINKER_LINKS,
                            Command.WARNBLINKEN, Command.BLINKER_RECHTS}), composer);
            showCommandGroup(canSend, state, controller, askFog, now, "Schalter",
                    vo0.A(new Command[] {Command.LICHT, Command.NEBELSCHLUSSLEUCHTE,
                            Command.HECKSCHEIBENHEIZUNG}), composer);

            // This warning sits between the switch group and the wiper group. It appears whenever
            // the controller state reports the fog light on, whatever switched it on.
            if (((ControlState) state.getValue()).nebelschlussleuchteAn) {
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

            if (((ControlState) state.getValue()).heckscheibeAutoAusFehlgeschlagen) {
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
                    vo0.A(new Command[] {Command.WISCHER,
                            Command.HECKWISCHER, Command.SUMMER}), composer);

            String txt = "Jeder Befehl geht über die Diagnose an "
                    + "das Bordnetzsteuergerät. Der Knopf zeigt danach, ob das "
                    + "Steuergerät ihn bestätigt oder abgelehnt hat.";
            TextPreset style = TextPreset.ZEILEN_UNTERTITEL;
            p21 lb = l11.B(m21.a, 4f, 0f, 4f, 24f, 2);
            UiComponents.styledText(txt, style, lb, -34474611563298816L, 0, null, false, composer, 0x1B6, 0x70);

            composer.r(true);
            // Rückfrage, bevor die Nebelschlussleuchte eingeschaltet wird.
            if ((Boolean) askFog.getValue()) {
                composer.c0(-1799752221);
                Object confirm = composer.R();
                if (confirm == ComposerCompanion.EMPTY) {
                    confirm = new cx1(askFog, (byte) 0);
                    composer.k0(confirm);
                }
                af0 dismiss = (af0) confirm;
                String p = "Nur bei Nebel erlaubt, wenn die "
                        + "Sichtweite unter 50 m liegt (§ 17 Abs. 3 StVO). "
                        + "Sonst blendet sie den nachfolgenden Verkehr.";

                UiComponents.clickableRow("Nebelschlussleuchte "
                        + "einschalten?", p, dismiss,
                        RestartableLambda.composableLambda(-2082133933, new ga(controller, askFog, (byte) 7), composer),
                        composer, 3510);
                composer.r(false);
            } else {
                composer.c0(-1799255384);
                composer.r(false);
            }
        } else composer.X();
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new e9(controller, car, vehicleSettings, onOpenTab, changed);
        }
    }

    // Eine Gruppe von Steuerbefehlen unter einer Überschrift.
    public static final void showCommandGroup(boolean canSend, MutableState state, VehicleLightController controller,
            MutableState askFog, MutableState now, String title, List commands, Composer composer) {
        UiComponents.paddedIcon(null, 0f, RestartableLambda.composableLambda(-254966170, new uw1(title, commands, canSend, state,
                controller, askFog, now), composer), composer, 0x180, 3);
    }

    // Seite „Fahrzeugdaten" mit Verbindungsstatus, Fehlerspeicher-Verlauf
    // und der Rückfrage vor dem Löschen eines Eintrags.
    public static final void showVehicleData(af0 onBack, Composer composer, int changed) {
        // getClass() throws NullPointerException at once for a null onBack, before anything is
        // composed.
        onBack.getClass();
        composer.d0(278678789);

        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        } else {
            Context ctx = (Context) composer.k(UiLocals.localContext);
            TwingoAnwendung app = AppAccess.of(ctx);
            VehicleConnection connection = app.getController();
            MutableState uiState = g20.j(connection.carState, composer);
            ErrorHistory faultHistory;
            // In demo mode the history comes from app.demoHistory. Otherwise fehlerVerlauf must
            // already be set. If wo0.H returns, throw null still ends here with a
            // NullPointerException.
            if (((CarState) uiState.getValue()).demoMode) {
                faultHistory = (ErrorHistory) app.demoHistory.getValue();
            } else {
                faultHistory = app.fehlerVerlauf;
                if (faultHistory == null) {
                    wo0.H("fehlerVerlauf");
                    throw null;
                }
            }
            LazyState entries = g20.j(faultHistory.entriesFlow, composer);
            LazyState vehicleName = g20.j((hi1) app.getVehicle().vehicleCode, composer);
            MutableState settings = g20.j(app.getVehicleSelection().settings, composer);
            MutableState active = g20.j(connection.active, composer);
            MutableState now = TimeTicker.rememberNow(composer);
            Object cRM = composer.R();
            EmptyMarker rM = ComposerCompanion.EMPTY;
            if (cRM == rM) {
                cRM = j10.y(null);
                composer.k0(cRM);
            }
            MutableState lastRead = (MutableState) cRM;
            Object cRM2 = composer.R();
            if (cRM2 == rM) {
                cRM2 = j10.y(null);
                composer.k0(cRM2);
            }
            MutableState selectedReading = (MutableState) cRM2;

            boolean cN = composer.i(connection);
            Object cRM3 = composer.R();
            if (cN || cRM3 == rM) {
                cRM3 = new jv1(connection, (byte) 2);
                composer.k0(cRM3);
            }
            lf0 onToggleDemo = (lf0) cRM3;

            pg2.e(r92.a, onToggleDemo, composer);
            boolean vN = ((CarState) uiState.getValue()).demoMode;
            // Demo mode always looks up sessions under the code "demo", never under the selected
            // vehicle.
            String vehicleCode = vN ? "demo" : (String) vehicleName.getValue();
            VehicleEvaluation guide = AppHelpers.selectMatchingSession(vehicleCode,
                    AppHelpers.sessionKey((CarState) uiState.getValue()), (List) entries.getValue());
            VehicleSettings s2 = (VehicleSettings) settings.getValue();
            // A demo example never counts as Renault, whatever its selection. Without a selection,
            // null is passed as the brand.
            boolean isRenault = !s2.demoExample
                    && wo0.d(s2.selection != null ? s2.selection.brand : null, "renault");

            CarState value2 = (CarState) uiState.getValue();
            long now2 = ((Number) now.getValue()).longValue();

            BluetoothState bluetoothState = value2.connection;
            String txt;
            if (bluetoothState.equals(BluetoothIdle.INSTANCE)) {
                // While idle, the text reads "Bluetooth nicht erlaubt" when the server has not
                // authenticated or demo mode is on. Only an authenticated, non-demo session
                // describes the connection.
                boolean vN2 = !value2.serverAuthenticated || value2.demoMode;
                if (vN2) {
                    txt = "Bluetooth nicht erlaubt";
                } else {
                    txt = value2.describeConnection(now2);
                }
            } else if (bluetoothState.equals(BluetoothConnected.INSTANCE)) {
                // Connected without an active ECU is reported like the second ECU case, as
                // switching to the engine ECU. Only case 1 shows the poll rate with one decimal.
                if (value2.activeEcu == null) {
                    txt = "Wechsle zum Motorsteuergerät …";
                } else {
                    switch (x72.$SwitchMap$unnamed$rn1[value2.activeEcu.ordinal()]) {
                        case 1:
                            txt = "Motorsteuergerät · " + NumberFormatting.formatDecimal(value2.pollsPerSecond, 1)
                                    + " Abfragen/s";
                            break;
                        case 2:
                            txt = "Wechsle zum Motorsteuergerät …";
                            break;
                        default:
                            vc.j();
                            return;
                    }
                }
            } else {
                txt = value2.describeConnection(now2);
            }

            UiComponents.settingsSection("Fahrzeugdaten", onBack, txt,
                    ((CarState) uiState.getValue()).demoMode, false, null,
                    RestartableLambda.composableLambda(854704220, new bx1(guide, app, isRenault, connection, uiState,
                            lastRead, now, selectedReading, settings, active), composer),
                    composer, 1572918, 0x30);

            boolean showingReading = lastRead.getValue() != null;
            Object cN2 = composer.R();
            if (cN2 == rM) {
                cN2 = new f8(lastRead, (byte) 28);
                composer.k0(cN2);
            }

            l11.c(showingReading, (af0) cN2, composer, 0x30, 0);

            FaultReadout faultCode = (FaultReadout) selectedReading.getValue();
            // The delete confirmation exists only while selectedReading holds a reading. The t9
            // action gets the history, the reading and both remembered states.
            if (faultCode == null) {
                composer.c0(-43517781);
                composer.r(false);
            } else {
                composer.c0(-43517780);
                long now3 = ((Number) now.getValue()).longValue();
                String str2 = "Die Auslesung vom " + NumberFormatting.formatTimestamp(faultCode.readAt, now3) + " verschwindet aus dem Verlauf auf diesem Telefon. Der Fehlerspeicher im Auto bleibt, wie er ist.";
                Object cN3 = composer.R();
                if (cN3 == rM) {
                    cN3 = new f8(selectedReading, (byte) 29);
                    composer.k0(cN3);
                }
                af0 lb2 = (af0) cN3;

                UiComponents.clickableRow("Eintrag löschen?", str2, lb2,
                        RestartableLambda.composableLambda(24554081, new t9(faultHistory, faultCode, selectedReading,
                                lastRead, (byte) 5), composer),
                        composer, 0xd86);
                composer.r(false);
            }
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new va(onBack, changed, (byte) 4);
        }
    }

    // Aktueller Messwert mit Einheit, oder ein Gedankenstrich ohne Wert.
    public static final String formatGaugeValue(MutableState uiState, Gauge gauge, String unit) {
        // The cast expects the values map to hold Double. A gauge without an entry shows the dash.
        // Otherwise gauge.decimals sets the number of decimals, and the unit is appended with no
        // space added.
        Number d = (Double) ((CarState) uiState.getValue()).values.get(gauge);
        if (d == null) {
            return "–";
        }
        double value = d.doubleValue();
        int length = gauge.decimals;
        String j = NumberFormatting.formatDecimal(value, length).concat(unit);
        return j;
    }

    // Eine Zeile pro Steuergerät.
    public static final void showModuleItem(ModuleEntry entry, ModuleState state,
            boolean hasMapping, Composer composer, int changed) {
        composer.d0(1720076988);

        int dirty = changed;
        dirty |= composer.i(entry) ? 4 : 2;
        dirty |= composer.i(state) ? 32 : 16;
        dirty |= composer.h(hasMapping) ? 256 : 128;

        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Context ctx = (Context) composer.k(UiLocals.localContext);
            UiComponents.paddedIcon(null, 0f, RestartableLambda.composableLambda(949671188, new ax1(state, entry, hasMapping,
                    ctx), composer), composer, 0x180, 3);
        } else composer.X();
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new mz(entry, state, hasMapping, changed);
        }
    }

    // Ergebnis einer Fehlerspeicher-Auslesung: läuft noch, fehlt, leer
    // oder die Liste der Steuergeräte, darunter der Lesezeitpunkt.
    public static final void showReadResult(CarState car, FaultReadout reading, ModuleSource source,
            boolean canEscalate, long now, p21 modifier, Composer composer, int changed) {
        composer.d0(1051249213);
        int dirty = changed;
        dirty |= composer.i(car) ? 4 : 2;
        dirty |= composer.i(reading) ? 32 : 16;
        dirty |= composer.i(source) ? 256 : 128;
        dirty |= composer.h(canEscalate) ? 2048 : 1024;
        dirty |= composer.f(now) ? 16384 : 8192;

        // 0x12493 covers slots 0 to 5. modifier in slot 5 is never compared above and comes only
        // from changed.
        if (!composer.U(dirty & 1, (0x12493 & dirty) != 0x12492)) {
            composer.X();
        } else {
            ln fn = jn.a(new yc(10f, new vc((byte) 0)), b3.s,
                    composer, 6);
            int h = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v = composer.m();
            p21 j = pg2.S(composer, modifier);
            mp.d.getClass();
            composer.e0();
            if (composer.inserting) composer.l(hv0.W);
            else composer.n0();
            Updater.set(b3.D, composer, fn);
            Updater.set(b3.C, composer, v);
            Integer integer = h;
            Updater.set(b3.E, composer, integer);
            Updater.init(composer, b3.F);
            Updater.set(b3.B, composer, j);

            // The order matters. A running read hides any older reading, then a missing reading is
            // handled, then an empty module list. Module rows are drawn only after all three.
            if (car.faultReadRunning) {
                composer.c0(-97961213);
                UiComponents.paddedIcon(null, 0f, vo0.b, composer, 0x180, 3);
                composer.r(false);
            } else if (reading == null) {
                composer.c0(-97951296);

                UiComponents.paddedIcon(null, 0f, RestartableLambda.composableLambda(724630188, new kk(car, (byte) 6),
                        composer), composer, 0x180, 3);
                composer.r(false);
            } else if (reading.modules.isEmpty()) {
                composer.c0(-97935429);

                UiComponents.paddedIcon(null, 0f, vo0.c, composer, 0x180, 3);
                composer.r(false);
            } else {
                composer.c0(1259291027);

                UiComponents.paddedIcon(null, 0f, RestartableLambda.composableLambda(1681002956, new kk(reading, (byte) 7),
                        composer), composer, 0x180, 3);
                for (ModuleEntry entry : (List<ModuleEntry>) reading.modules) {
                    ModuleState state = source.stateFor(entry.code(), canEscalate,
                            entry.status);
                    // This is the same lookup as in showReadingDetail. known only says that a
                    // mapping exists for the upper-case code.
                    String upper = entry.code().toUpperCase(Locale.ROOT);
                    upper.getClass();
                    boolean known = (ModuleMapping) source.mappings.get(upper) != null;
                    showModuleItem(entry, state, known, composer, 0);
                }
                composer.r(false);
            }

            // The "Gelesen" line also appears for an empty module list, but not while a read runs
            // or when there is no reading. The MIL note is added only when milOn matches
            // Boolean.TRUE.
            if (reading == null || car.faultReadRunning) {
                composer.c0(1260129391);
                composer.r(false);
            } else {
                composer.c0(1259881453);
                String str = "Gelesen "
                        + NumberFormatting.formatTimestamp(reading.readAt, now)
                        + (wo0.d(reading.milOn, Boolean.TRUE) ? " · Motorkontrollleuchte an"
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
            scope.updateScope = new zw1(car, reading, source, canEscalate, now, modifier, changed);
        }
    }

    // Hinweiszeile mit Symbol und farbigem Rahmen.
    public static final void showNotice(String iconName, String text, long color, Composer composer, int changed) {
        composer.d0(-883110088);

        // The text is compared only when the caller left its slot (0x30) empty. Callers passing
        // 0x36 have already marked both the icon name and the literal text. The lock notice passes
        // 0x06 because its text is chosen at run time.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.g(text) ? 32 : 16) : changed;
        dirty |= composer.f(color) ? 256 : 128;

        // iconName in slot 0 is never compared here, so its bit comes only from changed.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            p21 j = l11.x(pg2.w(vo0.h(pg2.C(
                    m21.a, 1f), -62449906815598592L,
                    sl1.a(4f)),
                    1f, zm.c(color, 0.35f), sl1.a(4f)), 14f);

            wl1 rl = vl1.a(new yc(10f, new vc((byte) 0)), b3.p,
                    composer, 6);
            int h2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap v2 = composer.m();

            p21 j2 = pg2.S(composer, j);
            mp.d.getClass();
            composer.e0();
            if (composer.inserting) composer.l(hv0.W);
            else composer.n0();
            Updater.set(b3.D, composer, rl);
            Updater.set(b3.C, composer, v2);
            Integer integer = h2;
            Updater.set(b3.E, composer, integer);
            Updater.init(composer, b3.F);
            Updater.set(b3.B, composer, j2);

            // dirty & 0x380 keeps color in slot 2, where icon also takes its color. 0x36 fills
            // slots 0 and 1.
            UiComponents.icon(iconName, IconSize.KLEIN, color, null, composer, dirty & 0x380 | 0x36, 0x08);
            UiComponents.styledText(text, TextPreset.ZEILEN_UNTERTITEL,
                    new mv0(true, 1f), 0L, 0, null, false, composer, dirty >> 3 & 0x0E | 0x30, 0x78);
            composer.r(true);
        } else composer.X();
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new tw1(iconName, text, color, changed);
        }
    }

    // Seite „Steuerung".
    public static final void showControlScreen(af0 onBack, lf0 onOpenTab, Composer composer, int changed) {
        // Same here: a null onBack or onOpenTab fails before anything is composed.
        onBack.getClass();
        onOpenTab.getClass();
        composer.d0(-1014104896);

        // Both callbacks are judged only by the bits in changed. Neither is compared here.
        if (!composer.U(changed & 1, (changed & 0x13) != 18)) {
            composer.X();
        } else {
            Context ctx = (Context) composer.k(UiLocals.localContext);
            TwingoAnwendung app = AppAccess.of(ctx);
            LazyState connectionState = g20.j(app.getController().carState, composer);

            MutableState uiState = g20.j(app.getVehicleSelection().settings, composer);

            UiComponents.settingsSection("Steuerung", onBack,
                    null, ((CarState) connectionState.getValue()).demoMode, false, null,
                    RestartableLambda.composableLambda(-1262363383, new t9(app, onOpenTab, connectionState,
                            uiState, (byte) 3), composer),
                    composer, 1572918, 0x34);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new au0(onBack, onOpenTab, changed, (byte) 1);
        }
    }

    // Animierte Zeichenfläche; der übergebene Modifier wird stets durch
    // den Standardwert ersetzt.
    public static final void showActionRow(p21 modifier, Composer composer, int changed) {
        composer.d0(-1757137567);

        // ORing 6 sets bit 1 and fills slot 0 for modifier. As a result, (dirty & 3) != 2 is true
        // exactly when bit 0 of changed is set.
        int dirty = changed | 6;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Object cRM = composer.R();
            if (cRM == ComposerCompanion.EMPTY) {
                cRM = l11.a(0f);
                composer.k0(cRM);
            }
            l9 highlight = (l9) cRM;

            boolean highlightChanged = composer.i(highlight);
            Object effect = composer.R();
            if (highlightChanged || effect == ComposerCompanion.EMPTY) {
                effect = new j01(highlight, null, (byte) 2);
                composer.k0(effect);
            }
            pg2.l((pf0) effect, composer, r92.a);

            m21 defaultModifier = m21.a;
            p21 u = pg2.Z(defaultModifier, 22f);

            boolean highlightChanged2 = composer.i(highlight);
            Object cN9 = composer.R();
            if (highlightChanged2 || cN9 == ComposerCompanion.EMPTY) {
                cN9 = new j11(highlight, (byte) 18);
                composer.k0(cN9);
            }
            t4.b(u, (lf0) cN9, composer, 0);

            modifier = defaultModifier;
        } else composer.X();
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new uz(modifier, changed, (byte) 1);
        }
    }

    // Zeichenfläche für eine Messwertreihe.
    public static final void showNumberList(List entries, double nowSeconds, long currentETimeMs, p21 modifier, Composer composer, int changed) {
        composer.d0(-1985103004);
        int dirty = changed;
        dirty |= composer.g(entries) ? 4 : 2;
        dirty |= composer.c(nowSeconds) ? 32 : 16;
        dirty |= composer.f(currentETimeMs) ? 256 : 128;

        if (composer.U(dirty & 1, (dirty & 0x493) != 0x492)) {
            // Each term is 1 only when its slot holds exactly 4. The stored vw1 is therefore
            // rebuilt when entries, nowSeconds or currentETimeMs changed, or when nothing is
            // stored yet. modifier (slot 3) is not part of this and comes only from changed.
            int changedMask = (dirty & 0xe) == 4 ? 1 : 0;
            changedMask |= (dirty & 0x70) == 32 ? 1 : 0;
            changedMask |= (dirty & 0x380) == 256 ? 1 : 0;
            Object cRM = composer.R();
            if (changedMask != 0 || cRM == ComposerCompanion.EMPTY) {
                cRM = new vw1(entries, nowSeconds, currentETimeMs);
                composer.k0(cRM);
            }
            t4.b(modifier, (lf0) cRM, composer, 6);
        } else composer.X();
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new ww1(entries, nowSeconds, currentETimeMs, modifier, changed);
        }
    }

    // Bildpunkt eines Messwerts: x nach Alter (0 bis 60 s, rechts am
    // neuesten), y nach Wert im Bereich; beide Koordinaten als Floats
    // in einen long gepackt.
    public static final long packTranslation(long currentETimeMs, p30 drawScope, double curVal, double range, GaugeSample samples) {
        // Age is clamped to 0..60 s. With an upper float of 600, a sample 15 s old gives x = (1 -
        // 15/60) * 600 = 450. A sample 60 s or older lands at x = 0. A sample stamped after
        // currentETimeMs counts as age 0 and lands at the full upper float.
        double ageSeconds = AppHelpers.clamp((currentETimeMs - samples.timeMs) / 1000.0, 0.0, 60.0);
        // The upper 32 bits of drawScope.d() are read as a float and scale x. The lower 32 bits
        // scale y on the next line.
        double cx = ((1.0 - (ageSeconds / 60.0)) * Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        // y is not clamped. A value equal to curVal gives the full lower float, and curVal + range
        // gives 0. Values outside that interval fall outside 0..lower float. A range of 0 makes
        // the quotient infinite or NaN.
        double cy = ((1.0 - (samples.value - curVal) / range) * Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
        // The low half is masked with 0xFFFFFFFF because floatToRawIntBits returns a signed int. A
        // negative float such as -1.0f would otherwise sign-extend and overwrite the upper 32
        // bits. Since & binds tighter than |, only the low word is masked.
        return ((long) Float.floatToRawIntBits((float) cx)) << 32
                | Float.floatToRawIntBits((float) cy) & 4294967295L;
    }
}
