package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvavo.autoapp.MainActivity;
import com.ixvavo.autoapp.TwingoAnwendung;

import androidx.compose.runtime.CurrentComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * The home panels. The main panel shows the car, the connection and lock lines and the cards of
 * the moment (the "is this my car?" question, a running trip, the faults of the last readout); the
 * alternative panel is the first start, before any box was found and without demo mode: the car,
 * the hint that explains the box and the button that starts the demo. Both open the menu through
 * onOpenMenu.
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
            // Demo readouts are kept in the demo history (AppCollectors kind 3), the others in the app's.
            ErrorHistory history = state.demoMode ? (ErrorHistory) app.lazyHolder3.getValue() : app.tracker;
            List readouts = (List) SnapshotStates.collectAsState(history.entriesFlow, $composer).getValue();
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
                carPicture(state, composer);
                statusLines(state, composer);
                UiComponents.hintText("Die App sucht von selbst nach der Box in der OBD-Buchse. Ohne Box zeigt der Demo-Modus "
                        + "alle Funktionen mit einem Beispielfahrzeug.", composer, 0);
                VehicleConnection connection = app.getController();
                boolean connectionChanged = composer.changedInstance(connection);
                Object startDemo = composer.rememberedValue();
                if (connectionChanged || startDemo == ComposerCompanion.EMPTY) {
                    startDemo = new ViewModelDispatcher(connection, (byte) 0);
                    composer.updateRememberedValue(startDemo);
                }
                UiComponents.button("Demo starten", ButtonStyle.VOLL, Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20f, 8f), true, 0f,
                        (ClickAction) startDemo, composer, 0, 8);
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
        carPicture(state, composer);
        statusLines(state, composer);
        Modifier cardSpacing = Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20f, 6f);
        // Once the box has read the car's identity the app asks whether it is the user's car.
        if (vehicle.ownership == TwingoOwnership.FRAGE_OFFEN) {
            composer.startReplaceGroup(1);
            UiComponents.sectionHeader("Ist das dein Fahrzeug?", null, Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20f, 8f),
                    composer, 0, 0);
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
        // The history keeps the newest readout first; its faults stay on the panel until the next one.
        FaultReadout last = readouts.isEmpty() ? null : (FaultReadout) readouts.get(0);
        if (last != null && !last.codes.isEmpty()) {
            composer.startReplaceGroup(5);
            UiComponents.card(cardSpacing, 0f, RestartableLambda.composableLambda(-433930121, new ComposeScreenLambda(last, (byte) 7), composer),
                    composer, 0, 2);
        } else {
            composer.startReplaceGroup(6);
        }
        composer.endGroup(false);
    }

    /**
     * The car, as WaitHelper's VehicleContent draws it: the 3D scene when it loaded (AppActionRunner kind 10),
     * else the static picture. The settings offer no choice to show the vehicle's name in its place.
     */
    private static void carPicture(ConnectionState state, Composer composer) {
        Modifier area = ComposeHelpers.height(ComposeHelpers.fillWithFraction(ModifierCompanion.EMPTY, 1f), 200f);
        CurrentComposer.composeWith(composer, () -> {
            WaitHelperKt.VehicleContent(state, new VehicleContentSettings(false, false, null), androidx.compose.ui.Modifier.Companion.then(area));
            return Unit.INSTANCE;
        });
    }

    /**
     * Where the connection stands, then the lock and door summary when there is one. The connection
     * line is the tappable status banner that opens the box sheet (AppRoot.openBoxSheet).
     */
    private static void statusLines(ConnectionState state, Composer composer) {
        long now = System.currentTimeMillis();
        ClickAction openBox = ((MainActivity) composer.consume(UiLocals.localContext)).getRoot().openBoxSheet;
        UiComponents.statusBanner(state.describeConnection(now), !state.isConnected(), openBox, composer, 0);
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
