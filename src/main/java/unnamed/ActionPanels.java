package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.ixvavo.autoapp.MainActivity;
import com.ixvavo.autoapp.R;
import com.ixvavo.autoapp.TwingoAnwendung;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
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
                carPicture(app, state, composer);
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
        carPicture(app, state, composer);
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

    /** The car: the 3D scene when it loaded, else the static picture. */
    private static void carPicture(TwingoAnwendung app, ConnectionState state, Composer composer) {
        Modifier area = SemanticsModifiers.semantics(ComposeHelpers.height(ComposeHelpers.fillWithFraction(ModifierCompanion.EMPTY, 1f), 200f),
                IMAGE_ROLE);
        // The scene is loaded once for the app (AppActionRunner kind 10); null when Filament or the model can't be had.
        BlinkerScene scene = (BlinkerScene) app.lazyHolder7.getValue();
        if (scene != null) {
            composer.startReplaceGroup(9);
            carScene(scene, state, area, composer);
        } else {
            composer.startReplaceGroup(10);
            Images.image(PainterLoader.painter(R.drawable.auto_standbild, composer), Paddings.paddingSymmetric(area, 40f, 10f), null, null, 0f,
                    null, composer, 0, 120);
        }
        composer.endGroup(false);
    }

    private static final Handler2 IMAGE_ROLE = receiver -> {
        ((SemanticsReceiver) receiver).role = new ShadowOptions(5);
        return Unit.INSTANCE;
    };

    /**
     * The 3D car: the scene's view, blinking when a lock or blinker command is confirmed while the
     * panel shows, drawing only while the activity is in front; a sideways drag turns it.
     */
    private static void carScene(BlinkerScene scene, ConnectionState state, Modifier area, Composer composer) {
        // Stays true until the first composition's effects ran, so only later pulse counts blink.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        MutableState firstRun = (MutableState) remembered;
        // Locking flashes both sides once, unlocking twice, a blinker command its side once.
        Effects.launchedEffect(state.lightPulse, new ContentSyncCoroutine(firstRun, scene, null, (byte) 0), composer);
        Effects.launchedEffect(state.doubleLightPulse, new ContentSyncCoroutine(firstRun, scene, null, (byte) 1), composer);
        Effects.launchedEffect(state.blinkerRightPulse, new ContentSyncCoroutine(firstRun, scene, null, (byte) 2), composer);
        Effects.launchedEffect(state.blinkerLeftPulse, new ContentSyncCoroutine(firstRun, scene, null, (byte) 3), composer);
        // Must come after the four above: on the first composition they still read true and skip.
        Effects.launchedEffect(Unit.INSTANCE, (Function2) (effectScope, continuation) -> {
            firstRun.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
        Activity activity = (Activity) composer.consume(UiLocals.localContext);
        Effects.disposableEffect(scene, effectScope -> {
            SceneLifecycle callbacks = new SceneLifecycle(activity, scene);
            activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
            return (DisposableEffectResult) () -> activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        }, composer);
        LayoutNodes.startLayout(composer, Boxes.measurePolicy(LayoutConstants.CENTER, false), area);
        Foundation.canvas(ComposeHelpers.FILL_MAX_SIZE, STAND, composer, 0);
        AndroidViews.androidView(new FilamentViewAction(scene, (byte) 0), ComposeHelpers.FILL_MAX_SIZE, new FilamentViewAction(scene, (byte) 1),
                composer);
        // Lies over the view, so it takes the drags; the scene is the key, a new scene starts a new handler.
        LayoutNodes.leaf(composer, LayoutNode.EMPTY_POLICY, ry1.a(ComposeHelpers.FILL_MAX_SIZE, scene,
                (pointerScope, continuation) -> FlingCoroutineKt.turnByGestures((AwaitPointerEventScope) pointerScope, scene,
                        (Continuation) continuation)));
        composer.endGroup(true);
    }

    /**
     * The stand the car stands on, drawn under the 3D view (WaitHelper's GradientBox): a rounded box
     * inset by 7/32 a side, lit from its upper left, shaded round 62 % of the height, with a dark and
     * a light edge.
     */
    private static final Handler2 STAND = drawParams -> {
        DrawParams params = (DrawParams) drawParams;
        float inset = 0.21875f;
        RectF box = new RectF(params.width * inset, params.height * inset, params.width * (1f - inset), params.height * (1f - inset));
        float radius = box.width() * 0.28125f;
        int alt = 0xFF55595E;
        int base = 0xFF22252A;
        float[] stops = {0f, 0.2f, 0.4f, 0.5f, 0.6f, 0.8f, 1f};
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(box.left, 0f, box.right, params.height, new int[]{alt, 0xFF41454A, 0xFF34383D, 0xFF34383D, alt, alt},
                new float[]{0f, 0.2f, 0.4f, 0.6f, 0.8f, 1f}, Shader.TileMode.CLAMP));
        params.canvas.drawRoundRect(box, radius, radius, paint);
        paint.setShader(new RadialGradient(params.width / 2f, params.height * 0.62f, box.height() * 0.7f,
                new int[]{withAlpha(base, 0.9f), withAlpha(base, 0.35f), 0}, new float[]{0f, 0.6f, 1f}, Shader.TileMode.CLAMP));
        params.canvas.drawRoundRect(box, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(params.dpToPx(2f));
        paint.setShader(new LinearGradient(box.left, 0f, box.right, params.height, new int[]{0xFF16181B, withAlpha(0xFF16181B, 0.45f), base,
                withAlpha(base, 0.7f), withAlpha(alt, 0.9f), alt, alt}, stops, Shader.TileMode.CLAMP));
        params.canvas.drawRoundRect(box, radius, radius, paint);
        paint.setStrokeWidth(params.dpToPx(1f));
        paint.setShader(new LinearGradient(box.left, 0f, box.right, params.height, new int[]{0xFF73797E, 0xFF72787D, 0xFF62676D,
                withAlpha(base, 0.7f), withAlpha(alt, 0.9f), alt, alt}, stops, Shader.TileMode.CLAMP));
        params.canvas.drawRoundRect(box, radius, radius, paint);
        return Unit.INSTANCE;
    };

    private static int withAlpha(int color, float alpha) {
        return Math.round(alpha * 255f) << 24 | (color & 0xFFFFFF);
    }

    /** The scene starts drawing when the activity comes to the front and stops when it goes (TimerAction 0 and 1). */
    private static final class SceneLifecycle extends ActivityCallbacks {
        private final Activity activity;
        private final BlinkerScene scene;

        SceneLifecycle(Activity activity, BlinkerScene scene) {
            this.activity = activity;
            this.scene = scene;
        }

        @Override
        public void onActivityResumed(Activity resumed) {
            if (resumed == activity) {
                new TimerAction(scene, (byte) 0).invoke();
            }
        }

        @Override
        public void onActivityPaused(Activity paused) {
            if (paused == activity) {
                new TimerAction(scene, (byte) 1).invoke();
            }
        }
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
