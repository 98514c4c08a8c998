package unnamed;

import android.content.Context;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root: the home panel, or the screen the user navigated to, with the way back. The
 * screens get back and close as plain actions and reach each other through navigate, which keeps
 * the screens passed on the way so back returns to them in turn. The menu opened from the home
 * panel is the state menu (non-null while open).
 */
public final class AppRoot implements Function2<Object, Object, Object> {
    /** The destination shown, or null for the home panel. */
    public final MutableState current = SnapshotStates.mutableStateOf(null);
    public final MutableState menu = SnapshotStates.mutableStateOf(null);
    private final ArrayList<Destination> backStack = new ArrayList<>();
    public final RememberedState callbacks;
    /** Set by the settings' "Konto löschen" (signed in): the account page opens with its deletion dialog. */
    private boolean openDeletion;
    /** Asks for the Bluetooth permissions (the settings' "Bluetooth erlauben"). */
    public final ClickAction requestBluetooth;

    public final Handler2 navigate = destination -> {
        open((Destination) destination);
        return Unit.INSTANCE;
    };
    public final ClickAction back = () -> {
        back();
        return Unit.INSTANCE;
    };
    public final ClickAction openMenu = () -> {
        menu.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    };
    public final ClickAction closeMenu = () -> {
        menu.setValue(null);
        return Unit.INSTANCE;
    };

    /**
     * The box sheet (ConnectionAndFuelScreenLambda kind 0: "Neu verbinden", "Status lesen", demo mode,
     * vehicle and guest mode), shown while TRUE; its rows close it by setting FALSE. "Befehle freigeben …"
     * raises releaseAsked.
     */
    public final MutableState boxSheet = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState releaseAsked = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final ClickAction openBoxSheet = () -> {
        boxSheet.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    };
    public final ClickAction closeBoxSheet = () -> {
        boxSheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    };

    public AppRoot(RememberedState callbacks, ClickAction requestBluetooth) {
        this.callbacks = callbacks;
        this.requestBluetooth = requestBluetooth;
    }

    /** Shows a destination; the one shown before is kept for back. */
    public void open(Destination destination) {
        Destination shown = (Destination) current.getValue();
        if (shown == destination) {
            return;
        }
        if (shown != null) {
            backStack.add(shown);
        }
        current.setValue(destination);
    }

    /** Closes the menu, or goes back one screen; false at the home panel with nothing open. */
    public boolean back() {
        if (menu.getValue() != null) {
            menu.setValue(null);
            return true;
        }
        if (current.getValue() == null) {
            return false;
        }
        current.setValue(backStack.isEmpty() ? null : backStack.remove(backStack.size() - 1));
        return true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1852707218);
        Destination shown = (Destination) current.getValue();
        LayoutNodes.startLayout($composer, Boxes.measurePolicy(LayoutConstants.CENTER, false), ComposeHelpers.FILL_MAX_SIZE);
        // Each destination composes in a group of its own key, so no screen finds another's slots.
        $composer.startReplaceGroup(shown == null ? -1 : shown.ordinal());
        if (shown == null) {
            TwingoAnwendung app = (TwingoAnwendung) ((Context) $composer.consume(UiLocals.localContext)).getApplicationContext();
            ConnectionState state = (ConnectionState) SnapshotStates.collectAsState(app.getController().connection, $composer).getValue();
            if (ActionPanels.isFirstStart(app, state)) {
                $composer.startReplaceGroup(1);
                ActionPanels.altPanel(openMenu, $composer, 0);
            } else {
                $composer.startReplaceGroup(2);
                ActionPanels.mainPanel(openMenu, $composer, 0);
            }
            $composer.endGroup(false);
            if (menu.getValue() != null) {
                // The menu sheet lists the enabled destinations; a row closes it and navigates.
                UiComponents.bottomSheet(closeMenu, RestartableLambda.composableLambda(-1708305147,
                        new ComposeContentLambda(navigate, menu, (byte) 6), $composer), $composer, 0);
            }
            $composer.startReplaceGroup(Boolean.TRUE.equals(boxSheet.getValue()) ? 3 : 4);
            if (Boolean.TRUE.equals(boxSheet.getValue())) {
                Handler2 openVehicle = unit -> navigate.invoke(Destination.FAHRZEUG);
                UiComponents.bottomSheet(closeBoxSheet, RestartableLambda.composableLambda(-1708305148,
                        new ConnectionAndFuelScreenLambda(app.getController(), openVehicle, app, boxSheet,
                                SnapshotStates.collectAsState(app.getController().connection, $composer),
                                SnapshotStates.collectAsState(app.getFahrzeugwahl().state, $composer),
                                SnapshotStates.collectAsState((kotlinx.coroutines.flow.StateFlow) app.getFahrzeug().context, $composer),
                                releaseAsked), $composer), $composer, 0);
            }
            $composer.endGroup(false);
            // "Befehle freigeben …" asks first; "Freigeben" releases the commands for the car in guest mode.
            $composer.startReplaceGroup(Boolean.TRUE.equals(releaseAsked.getValue()) ? 5 : 6);
            if (Boolean.TRUE.equals(releaseAsked.getValue())) {
                ClickAction cancel = () -> {
                    releaseAsked.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                ClickAction release = () -> {
                    kotlinx.coroutines.flow.MutableStateFlow fahrzeug = (kotlinx.coroutines.flow.MutableStateFlow) app.getFahrzeug().vehicleState;
                    fahrzeug.setValue(VehicleState.copy((VehicleState) fahrzeug.getValue(), null, null, true, 3));
                    return cancel.invoke();
                };
                UiComponents.dialogSheet("Befehle freigeben?", "Verriegeln, Licht und Blinker gehen dann an dieses fremde Fahrzeug, bis der Gast-Modus endet.",
                        cancel, RestartableLambda.composableLambda(-1708305149, (kotlin.jvm.functions.Function3) (content, c, flags) -> {
                            UiComponents.button("Freigeben", ButtonStyle.VOLL, null, false, 0.0f, release, (Composer) c, 54, 28);
                            UiComponents.button("Abbrechen", null, null, false, 0.0f, cancel, (Composer) c, 196614, 30);
                            return Unit.INSTANCE;
                        }, $composer), $composer, 0);
            }
            $composer.endGroup(false);
        } else {
            switch (shown) {
                case FAHRZEUGDATEN:
                    VehicleScreens.showVehicleData(back, $composer, 0);
                    break;
                case STEUERUNG:
                    VehicleScreens.showControlScreen(back, navigate, $composer, 0);
                    break;
                case TANKBUCH:
                    AppScreens.FuelingScreen(back, $composer, 0);
                    break;
                case FAHRTENBUCH:
                    AppScreens.TripsScreen(back, $composer, 0);
                    break;
                case EINSTELLUNGEN:
                    AppScreens.SettingsScreen(back::invoke, new ActionCallback() {
                        @Override
                        public Object invoke(Object destination) {
                            return navigate.invoke(destination);
                        }
                    }, () -> {
                        openDeletion = true;
                        open(Destination.KONTO);
                        return Unit.INSTANCE;
                    }, callbacks, requestBluetooth::invoke, $composer, 0);
                    break;
                case FAHRZEUG:
                    AppHelpers.showVehicleSelection(back, $composer, 0);
                    break;
                case PROBLEM_MELDEN:
                    AppHelpers.showProblemReport(back, $composer, 0);
                    break;
                case KONTO:
                    AppScreens.AccountScreen(back, navigate, openDeletion, $composer, 0);
                    openDeletion = false;
                    break;
                case PARKORT:
                    AppScreens.ParkingScreen(back, callbacks, $composer, 0);
                    break;
            }
        }
        $composer.endGroup(false);
        $composer.endGroup(true);
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = this;
        }
        return Unit.INSTANCE;
    }
}
