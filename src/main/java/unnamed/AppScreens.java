package unnamed;

import android.content.Context;

import com.ixvavo.autoapp.TwingoAnwendung;

/**
 * The screen scaffolds the knot's screens open: each is a screen (top bar with back) whose content
 * is the first commit's page body, fed with the Application's states and the page's remembered
 * fields. They live beside the knot (not in AppUiUtils) because their bodies only compile with it.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** A state remembered across recompositions, made on first composition with initial. */
    static MutableState remembered(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = SnapshotStates.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The fuel log: fill-ups, the input form and the tank summary (FuelScreen). */
    public static void FuelingScreen(ClickAction onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1802331004);
        TwingoAnwendung app = (TwingoAnwendung) ((Context) composer.consume(UiLocals.localContext)).getApplicationContext();
        MutableState carState = SnapshotStates.collectAsState(app.getController().connection, composer);
        // demo mode shows the demo fill-ups (AppActionRunner case 9), apart from the user's own log
        FuelRecords records = ((ConnectionState) carState.getValue()).demoMode ? (FuelRecords) app.lazyHolder4.getValue() : app.getTankbuch();
        MutableState summary = SnapshotStates.collectAsState(records.summaryFlow, composer);
        MutableState vehicle = SnapshotStates.collectAsState(app.getFahrzeugwahl().state, composer);
        MutableState now = TimeTicker.rememberNow(composer);
        // the form's fields as FuelScreen hands them to its input card: the form is closed and
        // empty at first, a fill-up counts as a full tank unless unticked
        MutableState formOpen = remembered(false, composer);
        MutableState errorText = remembered("", composer);
        MutableState litersText = remembered("", composer);
        MutableState priceText = remembered("", composer);
        MutableState odometerText = remembered("", composer);
        MutableState fullTank = remembered(true, composer);
        MutableState deleteRequest = remembered(null, composer);
        boolean recordsChanged = composer.changed(records);
        Object content = composer.rememberedValue();
        if (recordsChanged || content == ComposerCompanion.EMPTY) {
            content = new FuelScreen(summary, vehicle, formOpen, errorText, litersText, priceText, odometerText, fullTank,
                    records, now, deleteRequest, carState);
            composer.updateRememberedValue(content);
        }
        UiComponents.screen("Tankbuch", onBack, null, ((ConnectionState) carState.getValue()).demoMode, false, null,
                RestartableLambda.composableLambda(-1802331005, content, composer), composer, 1572864, 36);
        // a tapped fill-up (its id) goes only after the question; DialogContent kind 2 holds "Löschen" and "Abbrechen"
        String deleteId = (String) deleteRequest.getValue();
        composer.startReplaceGroup(deleteId != null ? -1802331010 : -1802331011);
        if (deleteId != null) {
            UiComponents.dialogSheet("Eintrag löschen?", "Die Tankung verschwindet aus dem Tankbuch auf diesem Telefon.",
                    new StateCommand(deleteRequest, (byte) 14),
                    RestartableLambda.composableLambda(-1802331012, new DialogContent(records, deleteRequest, deleteId, (byte) 2), composer),
                    composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** The trip log: the running trip and the trips grouped by day (ComposeBlock's trip list). */
    public static void TripsScreen(ClickAction onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1802331006);
        TwingoAnwendung app = (TwingoAnwendung) ((Context) composer.consume(UiLocals.localContext)).getApplicationContext();
        MutableState carState = SnapshotStates.collectAsState(app.getController().connection, composer);
        // demo mode shows its example trips, the own trip log stays as it is
        TripLogger logger = ((ConnectionState) carState.getValue()).demoMode ? (TripLogger) app.lazyHolder6.getValue() : app.getFahrtenbuch();
        MutableState trips = SnapshotStates.collectAsState(logger.tripsState, composer);
        MutableState now = TimeTicker.rememberNow(composer);
        // the trip the user tapped (its id), as the list's rows set it
        MutableState deleteRequest = remembered(null, composer);
        java.util.List groups = TripGroup.byDay(((TripsState) trips.getValue()).trips, ((Number) now.getValue()).longValue());
        UiComponents.screen("Fahrtenbuch", onBack, null, ((ConnectionState) carState.getValue()).demoMode, false, null,
                RestartableLambda.composableLambda(-1802331007, new ComposeBlock(groups, trips, deleteRequest, carState, (byte) 7), composer),
                composer, 1572864, 36);
        // a tapped trip is deleted only after the question (DialogContent's trip buttons)
        String tapped = (String) deleteRequest.getValue();
        composer.startReplaceGroup(tapped == null ? 1 : 2);
        if (tapped != null) {
            UiComponents.dialogSheet("Fahrt löschen?", "Die Fahrt verschwindet aus dem Fahrtenbuch auf diesem Telefon.",
                    new StateCommand(deleteRequest, (byte) 6),
                    RestartableLambda.composableLambda(-1802331013, new DialogContent(logger, tapped, deleteRequest, (byte) 3), composer), composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * The settings page (SettingsPageContent): onNavigate opens the page rows lead to, onDeleteAccount
     * and onBluetoothAllow are the page's two buttons, permissions offers the system settings.
     */
    public static void SettingsScreen(ClickCallback onBack, ActionCallback onNavigate, ClickCallback onDeleteAccount,
            RememberedState permissions, ClickCallback onBluetoothAllow, Composer composer, int changed) {
        composer.startReplaceGroup(-1802331008);
        Context context = (Context) composer.consume(UiLocals.localContext);
        TwingoAnwendung app = (TwingoAnwendung) context.getApplicationContext();
        VehicleConnection connection = app.getController();
        GatewayClient gateway = app.getServer();
        MutableState account = SnapshotStates.collectAsState(app.getKonto().getAccountState(), composer);
        MutableState vehicle = SnapshotStates.collectAsState(app.getFahrzeugwahl().state, composer);
        MutableState boxName = SnapshotStates.collectAsState(app.getElm().getStatusTextFlow(), composer);
        MutableState carState = SnapshotStates.collectAsState(connection.connection, composer);
        MutableState remoteEnabled = SnapshotStates.collectAsState(gateway.getLoggedIn(), composer);
        Object scope = composer.rememberedValue();
        if (scope == ComposerCompanion.EMPTY) {
            scope = Effects.coroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        // the page's own fields: the forget-box and licences flags its rows raise, the pairing
        // form (code, busy flag, message line); the update offer is the Application's
        MutableState forgetBox = remembered(false, composer);
        MutableState connecting = remembered(false, composer);
        MutableState message = remembered("", composer);
        // the gateway's pairing link (twingo://verbinden?code=…) the app was opened with fills in its code
        android.net.Uri link = context instanceof android.app.Activity ? ((android.app.Activity) context).getIntent().getData() : null;
        String linkCode = link != null ? GatewayClient.extractPairingCode(link.toString()) : null;
        MutableState pairingCode = remembered(linkCode != null ? linkCode : "", composer);
        MutableState update = SnapshotStates.collectAsState(app.availableUpdate, composer);
        MutableState licenses = remembered(false, composer);
        // the page takes its navigation as Handler2; one adapter per onNavigate keeps its bindings
        boolean navigateChanged = composer.changed(onNavigate);
        Object navigate = composer.rememberedValue();
        if (navigateChanged || navigate == ComposerCompanion.EMPTY) {
            navigate = (Handler2) onNavigate::invoke;
            composer.updateRememberedValue(navigate);
        }
        UiComponents.screen("Einstellungen", onBack, null, ((ConnectionState) carState.getValue()).demoMode, false, null,
                RestartableLambda.composableLambda(-1802331009, new SettingsPageContent((Handler2) navigate, connection, context, account,
                        onDeleteAccount, vehicle, boxName, carState, app, permissions, onBluetoothAllow, forgetBox,
                        (kotlinx.coroutines.CoroutineScope) scope, gateway, remoteEnabled, connecting, message, pairingCode,
                        update, licenses), composer),
                composer, 1572864, 36);
        // "Box vergessen" asks first; forgetting clears the stored box and scans anew (ResetBoxAction 2).
        if ((Boolean) forgetBox.getValue()) {
            composer.startReplaceGroup(-1802331013);
            ClickAction cancel = new StateCommand(forgetBox, (byte) 3);
            UiComponents.dialogSheet("Box vergessen?", "Die App verbindet sich dann nicht mehr von selbst mit dieser Box und sucht neu.",
                    cancel, RestartableLambda.composableLambda(-1802331014, (kotlin.jvm.functions.Function3) (content, c, flags) -> {
                        UiComponents.button("Vergessen", ButtonStyle.VOLL, null, false, 0.0f, new ResetBoxAction(connection, forgetBox, (byte) 2),
                                (Composer) c, 54, 28);
                        UiComponents.button("Abbrechen", null, null, false, 0.0f, cancel, (Composer) c, 196614, 30);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 0);
        } else {
            composer.startReplaceGroup(-1802331015);
        }
        composer.endGroup(false);
        // the "Lizenzen" row raises licenses; the licences show over the page until closed
        if ((Boolean) licenses.getValue()) {
            composer.startReplaceGroup(-1802331020);
            // StateCommand 10 raised the flag; 11 (its default branch) lowers it
            ClickAction closeLicenses = new StateCommand(licenses, (byte) 11);
            UiComponents.dialogSheet("Lizenzen", null, closeLicenses,
                    RestartableLambda.composableLambda(-1802331021, new LicensesContent(closeLicenses), composer), composer, 0);
        } else {
            composer.startReplaceGroup(-1802331022);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * The parking map card: the map tiles around the parked spot at zoom (5 x 5 tiles, loaded by
     * BitmapTileJob into a map the drawer reads), the own position as a dot and the spot's marker in
     * the middle (TileOverlayDrawer).
     */
    public static void MapScreen(Parkort spot, GeoPoint position, int zoom, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1802331010);
        Context context = (Context) composer.consume(UiLocals.localContext);
        double tileCount = Math.pow(2.0d, zoom);
        double latRadians = Math.toRadians(kotlin.ranges.RangesKt.coerceIn(spot.breite, -85.0511d, 85.0511d));
        // the spot in Web Mercator tile units, as the drawer projects the own position
        double originX = (spot.laenge + 180.0d) / 360.0d * tileCount;
        double originY = (1.0d - Math.log(1.0d / Math.cos(latRadians) + Math.tan(latRadians)) / Math.PI) / 2.0d * tileCount;
        // a new spot or zoom starts an empty tile map and loads its tiles
        kotlin.Pair key = new kotlin.Pair(spot, zoom);
        boolean changedKey = composer.changed(key);
        Object tiles = composer.rememberedValue();
        if (changedKey || tiles == ComposerCompanion.EMPTY) {
            tiles = new SnapshotStateMap();
            composer.updateRememberedValue(tiles);
        }
        SnapshotStateMap tileMap = (SnapshotStateMap) tiles;
        int floorX = (int) Math.floor(originX);
        int floorY = (int) Math.floor(originY);
        java.io.File cacheDir = context.getCacheDir();
        Effects.launchedEffect(key, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) {
                    BitmapTileJob job = new BitmapTileJob(cacheDir, zoom, floorX + dx, (int) tileCount, floorY + dy, tileMap, dx, dy);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> job.run(c));
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        kotlin.Pair center = position == null ? null : new kotlin.Pair(position.latitude, position.longitude);
        Spacers.spacer(composer, modifier.then(new DrawModifiers.Clip(Shapes.rounded(12.0F))).then(new DrawModifiers.Behind(
                new TileOverlayDrawer(tileMap, originX, originY, null, center, zoom, spot))));
        composer.endGroup(false);
    }

    /**
     * The account page (AccountScreen): sign-in by e-mail code, Google or Apple, the signed-in card
     * and the footer rows. navigate is the page's way to other destinations; with openDeletion the
     * page opens with its deletion dialog.
     */
    public static void AccountScreen(ClickAction onBack, Handler2 navigate, boolean openDeletion, Composer composer, int changed) {
        composer.startReplaceGroup(-1802331011);
        Context context = (Context) composer.consume(UiLocals.localContext);
        TwingoAnwendung app = (TwingoAnwendung) context.getApplicationContext();
        AccountRepository repository = app.getKonto();
        // the message line the account steps write (busy text or failure) is the Application's
        MutableState message = SnapshotStates.collectAsState(app.stateHolder, composer);
        MutableState account = SnapshotStates.collectAsState(repository.getAccountState(), composer);
        MutableState carState = SnapshotStates.collectAsState(app.getController().connection, composer);
        MutableState now = TimeTicker.rememberNow(composer);
        Object scope = composer.rememberedValue();
        if (scope == ComposerCompanion.EMPTY) {
            scope = Effects.coroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        // the sign-in buttons follow the stored configuration until the server's is loaded; without
        // one, all are off
        String stored = ((android.content.SharedPreferences) repository.storage.value).getString("konto.konfig.v1", null);
        ConfigResult cached = stored != null ? ConfigParser.INSTANCE.parse(stored) : null;
        MutableState authFlags = remembered(cached != null ? cached
                : new ConfigResult(false, false, false, false, null, null, null, null, null, null, null, null, null), composer);
        // the page's own fields: no deletion known, the method choice first, no retry, no config
        // failure or choice on it, empty address and code, no code sent yet, the delete dialog as asked
        MutableState deletion = remembered(null, composer);
        MutableState method = remembered(SignInMethod.AUSWAHL, composer);
        MutableState retry = remembered(null, composer);
        MutableState configFailure = remembered(null, composer);
        MutableState failureAction = remembered(null, composer);
        MutableState email = remembered("", composer);
        MutableState code = remembered("", composer);
        Object lastCodeSent = composer.rememberedValue();
        if (lastCodeSent == ComposerCompanion.EMPTY) {
            lastCodeSent = SnapshotStates.mutableLongStateOf(0L);
            composer.updateRememberedValue(lastCodeSent);
        }
        MutableState deleteDialog = remembered(openDeletion, composer);
        // the configuration loads on opening and again on each choice on its failure notice
        Effects.launchedEffect(failureAction.getValue(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (effectScope, continuation) -> {
            Checks2.loadConfig(repository, effectScope, authFlags, configFailure);
            return kotlin.Unit.INSTANCE;
        }, composer);
        Object content = composer.rememberedValue();
        if (content == ComposerCompanion.EMPTY) {
            // the sign-in steps take no host here (Checks2.bind serves them from the Application)
            content = new AccountScreen(app, context, repository, null, navigate, (kotlinx.coroutines.CoroutineScope) scope, message,
                    account, deletion, method, retry, now, configFailure, failureAction, authFlags, email, code,
                    (InputFlow) lastCodeSent, deleteDialog);
            composer.updateRememberedValue(content);
        }
        UiComponents.screen("Konto", onBack, null, ((ConnectionState) carState.getValue()).demoMode, false, null,
                RestartableLambda.composableLambda(-1802331012, content, composer), composer, 1572864, 36);
        // the deletion dialog's states start afresh each time "Konto löschen" opens it
        composer.startReplaceGroup((Boolean) deleteDialog.getValue() ? -1802331013 : -1802331014);
        if ((Boolean) deleteDialog.getValue()) {
            AccountDeletionDialog(repository, app, (kotlinx.coroutines.CoroutineScope) scope, deletion, deleteDialog, composer);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * The account deletion dialog (CatalogScreenContent mode 1): the overview loads on opening and
     * again when its failure's action asks; the finished deletion goes to deletion for the account
     * page's notice, and the dialog closes.
     */
    static void AccountDeletionDialog(AccountRepository repository, TwingoAnwendung app, kotlinx.coroutines.CoroutineScope scope,
            MutableState deletion, MutableState open, Composer composer) {
        // no overview or failure yet, the overview loading, no reload asked for, nothing typed
        MutableState overview = remembered(null, composer);
        MutableState failure = remembered(null, composer);
        MutableState busy = remembered(true, composer);
        MutableState reloads = remembered(0, composer);
        MutableState confirm = remembered("", composer);
        Effects.launchedEffect(reloads.getValue(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (effectScope, continuation) -> {
            Checks2.loadDeletion(repository, effectScope, overview, failure, busy);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ClickAction close = () -> {
            open.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        Handler2 done = result -> {
            deletion.setValue(result);
            open.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.dialogSheet("Konto l\u00f6schen", null, close, RestartableLambda.composableLambda(-1802331015,
                new CatalogScreenContent(close, scope, done, app, overview, failure, busy, reloads, confirm), composer), composer, 0);
    }

    /**
     * The parking place (ParkingLocationContent): the spot the app remembered with its map, or an
     * explanation; permissions offers the system settings when the location was refused for good.
     */
    public static void ParkingScreen(ClickAction onBack, RememberedState permissions, Composer composer, int changed) {
        composer.startReplaceGroup(-1802331011);
        Context context = (Context) composer.consume(UiLocals.localContext);
        TwingoAnwendung app = (TwingoAnwendung) context.getApplicationContext();
        MutableState carState = SnapshotStates.collectAsState(app.getController().connection, composer);
        boolean demo = ((ConnectionState) carState.getValue()).demoMode;
        // demo mode shows the sample spot, as the problem report takes it
        ParkingSpot parking = demo ? (ParkingSpot) app.lazyHolder5.getValue() : app.parkort;
        MutableState spot = SnapshotStates.collectAsState(parking.placeFlow, composer);
        MutableState position = SnapshotStates.collectAsState((kotlinx.coroutines.flow.StateFlow) app.getOrtung().hashFlow, composer);
        MutableState now = TimeTicker.rememberNow(composer);
        // the map starts at street level, no message, no dialog asked for; the permission as it is now
        MutableState zoom = remembered(17, composer);
        MutableState message = remembered("", composer);
        MutableState forget = remembered(false, composer);
        MutableState granted = remembered(app.getOrtung().hasLocationPermission(), composer);
        MutableState locationRequest = remembered(false, composer);
        UiComponents.screen("Parkort", onBack, null, demo, false, null,
                RestartableLambda.composableLambda(-1802331012, new ParkingLocationContent((android.location.Location) position.getValue(),
                        spot, zoom, now, context, message, forget, demo, app, permissions, granted, locationRequest), composer),
                composer, 1572864, 36);
        // "Vergessen" asks first; the question's own button forgets the place (ComposeContentLambda's last kind)
        composer.startReplaceGroup((Boolean) forget.getValue() ? 2 : 1);
        if ((Boolean) forget.getValue()) {
            UiComponents.dialogSheet("Parkort vergessen?", "Der gemerkte Standort wird auf diesem Telefon gelöscht.",
                    new StateCommand(forget, (byte) 15),
                    RestartableLambda.composableLambda(-1802331014, new ComposeContentLambda(parking, forget, (byte) 9), composer), composer, 0);
        }
        composer.endGroup(false);
        // "Standort erlauben" raises locationRequest: the system asks, and its answer refreshes granted and asks for a fix
        if ((Boolean) locationRequest.getValue()) {
            Effects.sideEffect(new LambdaRunner(((com.ixvavo.autoapp.MainActivity) context).permissionRequester(
                    new ActionDispatcher(app, granted, (byte) 0)), locationRequest, (byte) 24), composer);
        }
        composer.endGroup(false);
    }
}
