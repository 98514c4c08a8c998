package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvavo.autoapp.R;
import com.ixvavo.autoapp.TwingoAnwendung;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * The home panels. The main panel shows the car, the connection and lock lines and the cards of
 * the moment (the "is this my car?" question, a running trip, the faults of the last readout); the
 * alternative panel is the first start, before any box was found and without demo mode: the car
 * and the card that explains the box and offers the demo. Both open the menu through onOpenMenu.
 */
public final class ActionPanels {
    private ActionPanels() {
    }

    /** True while the home shows the first-start panel: no box was ever found and demo mode is off. */
    public static boolean isFirstStart(TwingoAnwendung app, ConnectionState state) {
        SharedPreferences prefs = (SharedPreferences) app.getAblage().value;
        return !state.demoMode && prefs.getString("adapterAdresse", null) == null;
    }

    public static void mainPanel(ClickAction onOpenMenu, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1601203385);
        int dirty = ($changed & 6) == 0 ? ($composer.changedInstance(onOpenMenu) ? 4 : 2) | $changed : $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TwingoAnwendung app = application($composer);
            ConnectionState state = (ConnectionState) SnapshotStates.collectAsState(app.getController().connection, $composer).getValue();
            VehicleProfile profile = (VehicleProfile) SnapshotStates.collectAsState(app.getFahrzeugwahl().state, $composer).getValue();
            VehicleState vehicle = (VehicleState) SnapshotStates.collectAsState((StateFlow) app.getFahrzeug().context, $composer).getValue();
            List readouts = (List) SnapshotStates.collectAsState(app.tracker.entriesFlow, $composer).getValue();
            Function3 body = (scope, c, flags) -> {
                mainContent(app, state, vehicle, readouts, (Composer) c);
                return Unit.INSTANCE;
            };
            UiComponents.screen("AutoApp", null, profile.getDisplayName(), state.demoMode, true, menuAction(onOpenMenu, $composer),
                    RestartableLambda.composableLambda(-1312700316, body, $composer), $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, flags) -> {
                mainPanel(onOpenMenu, (Composer) c, RecomposeScope.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static void altPanel(ClickAction onOpenMenu, Composer $composer, int $changed) {
        $composer.startRestartGroup(1446531822);
        int dirty = ($changed & 6) == 0 ? ($composer.changedInstance(onOpenMenu) ? 4 : 2) | $changed : $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TwingoAnwendung app = application($composer);
            ConnectionState state = (ConnectionState) SnapshotStates.collectAsState(app.getController().connection, $composer).getValue();
            Function3 body = (scope, c, flags) -> {
                Composer composer = (Composer) c;
                carPicture(composer);
                statusLines(state, composer);
                UiComponents.hintText("Die App sucht von selbst nach der Box in der OBD-Buchse. Ohne Box zeigt der Demo-Modus "
                        + "alle Funktionen mit einem Beispielfahrzeug.", composer, 0);
                return Unit.INSTANCE;
            };
            UiComponents.screen("AutoApp", null, null, state.demoMode, true, menuAction(onOpenMenu, $composer),
                    RestartableLambda.composableLambda(-1770148731, body, $composer), $composer, 0, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, flags) -> {
                altPanel(onOpenMenu, (Composer) c, RecomposeScope.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static TwingoAnwendung application(Composer composer) {
        return (TwingoAnwendung) ((Context) composer.consume(UiLocals.localContext)).getApplicationContext();
    }

    /** The top bar's menu button. */
    private static ComposableLambda menuAction(ClickAction onOpenMenu, Composer composer) {
        Function3 actions = (scope, c, flags) -> {
            UiComponents.iconButton("menu", "Menü", onOpenMenu, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        return RestartableLambda.composableLambda(-1196394101, actions, composer);
    }

    private static void mainContent(TwingoAnwendung app, ConnectionState state, VehicleState vehicle, List readouts,
            Composer composer) {
        carPicture(composer);
        statusLines(state, composer);
        Modifier cardSpacing = Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20f, 6f);
        // Once the box has read the car's identity the app asks whether it is the user's car.
        if (vehicle.ownership == TwingoOwnership.FRAGE_OFFEN) {
            composer.startReplaceGroup(1);
            UiComponents.sectionHeader("Ist das dein Fahrzeug?", null, Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20f, 8f),
                    composer, 0, 4);
            UiComponents.card(cardSpacing, 0f, RestartableLambda.composableLambda(-1488327806, new ComposeScreenLambda(app, (byte) 5), composer),
                    composer, 0, 2);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
        RunningState trip = app.getFahrtenbuch().currentTrip;
        if (trip != null) {
            composer.startReplaceGroup(3);
            // Any kind past 9 is the running-trip card.
            UiComponents.card(cardSpacing, 0f, RestartableLambda.composableLambda(-1021475377, new ComposeScreenLambda(trip, (byte) 10), composer),
                    composer, 0, 2);
        } else {
            composer.startReplaceGroup(4);
        }
        composer.endGroup(false);
        // The newest readout is the last one; its faults stay on the panel until the next readout.
        FaultReadout last = readouts.isEmpty() ? null : (FaultReadout) readouts.get(readouts.size() - 1);
        if (last != null && !last.codes.isEmpty()) {
            composer.startReplaceGroup(5);
            UiComponents.card(cardSpacing, 0f, RestartableLambda.composableLambda(-433930121, new ComposeScreenLambda(last, (byte) 7), composer),
                    composer, 0, 2);
        } else {
            composer.startReplaceGroup(6);
        }
        composer.endGroup(false);
    }

    /** The car: the picture of the home panel. */
    private static void carPicture(Composer composer) {
        Modifier area = ComposeHelpers.height(ComposeHelpers.fillWithFraction(ModifierCompanion.EMPTY, 1f), 200f);
        Images.image(PainterLoader.painter(R.drawable.auto_standbild, composer), Paddings.paddingSymmetric(area, 40f, 10f), null, null, 0f,
                null, composer, 0, 120);
    }

    /** Where the connection stands, then the lock and door summary when there is one. */
    private static void statusLines(ConnectionState state, Composer composer) {
        long now = System.currentTimeMillis();
        UiComponents.styledText(state.describeConnection(now), TextPreset.ZEILEN_TITEL,
                Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20f, 4f), 0L, 0, null, false, composer, 0, 120);
        String details = state.describeDetails(now);
        if (details != null) {
            composer.startReplaceGroup(7);
            UiComponents.styledText(details, TextPreset.TEXT, Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20f, 2f),
                    -34474611563298816L, 0, null, false, composer, 0, 112);
        } else {
            composer.startReplaceGroup(8);
        }
        composer.endGroup(false);
    }
}
