/*
 * Builds the app's long-lived components once per process in onCreate and keeps them in fields
 * that the rest of the app reads. The construction order matters: ablage comes first, and later
 * constructors take components built before them, such as the controller taking elm, fahrzeug and
 * server. A getter read before its field is assigned throws. One supervisor scope on the default
 * dispatcher runs the background jobs, the session's controller coroutine and the sign-in startup.
 * The elm session and the funk link are each started at most once, guarded by their started flags,
 * and AppStart.init runs last.
 */
package com.ixvavo.autoapp;

import android.app.Application;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.InputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AccountRepository;
import unnamed.ActivityTracker;
import unnamed.AppActionRunner;
import unnamed.AppBackgroundJob;
import unnamed.AppStart;
import unnamed.AppStartupCoroutine;
import unnamed.AppUiUtils;
import unnamed.BluetoothLink;
import unnamed.BluetoothStateReceiver;
import unnamed.Controller;
import unnamed.DeviceName;
import unnamed.Elm327Session;
import unnamed.ErrorHistory;
import unnamed.FuelRecords;
import unnamed.GatewayClient;
import unnamed.HttpClient;
import unnamed.ParkingSpot;
import unnamed.ProfileInstallerHolder;
import unnamed.Sender;
import unnamed.Stage;
import unnamed.TaggedHolder;
import unnamed.TripLogger;
import unnamed.ValueFactory;
import unnamed.VehicleConnection;
import unnamed.VehicleLightController;
import unnamed.VehicleLocator;
import unnamed.VehicleProfile;
import unnamed.VehicleSelection;
import unnamed.MutexImpl;

/**
 * Application object that builds the app-wide components in onCreate. Fields set there stay null
 * until then, so each getter passes its field name to Intrinsics.throwUninitializedPropertyAccessException
 * when read too early.
 */
public final class TwingoAnwendung extends Application {

    public static final int DEFAULT_FLAGS = 0;

    // Default dispatcher: no Android main dispatcher is served here, and the components hand their
    // own Android callbacks to handlers.
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    // Nothing to report at start.
    public final MutableStateFlow appState = StateFlowKt.MutableStateFlow(null);

    public final MutexImpl eventSink = new MutexImpl();

    /**
     * LazyKt.lazy uses synchronized initialization by default, so each factory runs only on the
     * first read, and concurrent first reads still build one value.
     */
    public final Lazy lazyHolder1 = LazyKt.lazy(new AppActionRunner(this, (byte)6));
    public final Lazy lazyHolder2 = LazyKt.lazy(new AppActionRunner(this, (byte)8));
    public final Lazy lazyHolder3 = LazyKt.lazy(new ValueFactory((byte)10));
    public final Lazy lazyHolder4 = LazyKt.lazy(new AppActionRunner(this, (byte)9));
    public final Lazy lazyHolder5 = LazyKt.lazy(new ValueFactory((byte)11));
    public final Lazy lazyHolder6 = LazyKt.lazy(new ValueFactory((byte)12));
    public final Lazy lazyHolder7 = LazyKt.lazy(new AppActionRunner(this, (byte)10));

    public final MutableStateFlow pendingState = StateFlowKt.MutableStateFlow(null);

    /**
     * Read-only view of pendingState: readers see every value written to pendingState but cannot
     * set it through this field.
     */
    public final StateFlow stateHolder = FlowKt.asStateFlow(this.pendingState);
    /** A newer version of the app the update check found (the settings' update row), null while none is known. */
    public final MutableStateFlow availableUpdate = StateFlowKt.MutableStateFlow(null);
    /**
     * Registered in onCreate, so activities created after that point are reported to it.
     */
    public final ActivityTracker lifecycleTracker = new ActivityTracker();

    /**
     * Assigned first in onCreate, because every component built there takes it except kontoWeg,
     * dataSync and ortung.
     */
    public ProfileInstallerHolder ablage;

    /**
     * Nothing starts while signed out. The startup coroutine runs on scope only when stored tokens
     * exist.
     */
    public static void syncIfSignedIn(TwingoAnwendung app) {
        // Each call that finds stored tokens launches its own startup coroutine, so two calls
        // start two.
        if (app.getKonto().readStoredTokens() != null) {
            BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupCoroutine(app, false, null));
        }
    }

    /**
     * Returns the asset decoded as UTF-8, or null when opening, reading or closing fails. The
     * stream is closed on both the success and the failure path.
     */
    public final String readAssetText(String name) {
        try {
            // AssetManager.open throws IOException for a missing asset, and the outer catch turns
            // that into null.
            InputStream stream = this.getAssets().open(name);
            Object temp = null;
            try {
                byte[] data = ByteStreamsKt.readBytes(stream);
                temp = new String(data, Charsets.UTF_8);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e2) {
                    try {
                        // closes the stream with e as the cause, then rethrows
                        CloseableKt.closeFinally(stream, e);
                        throw e2;
                    } catch (Exception ignored) {
                        return null;
                    }
                }
            }
            // This runs only after a successful read. If close itself throws, the outer catch
            // returns null even though the text was already read.
            stream.close();
            return (String)temp;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * In demo mode this is false whatever the box link reports. Outside demo mode it is true
     * exactly when the controller reports no box connection.
     */
    public final boolean isDisconnected() {
        return !((Boolean)this.getElm().demoModeState.getValue()).booleanValue()
                && !this.getController().isConnectedToBox();
    }

    public final ProfileInstallerHolder getAblage() {
        ProfileInstallerHolder value = this.ablage;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ablage");
        }
        return value;
    }

    public final VehicleConnection getController() {
        VehicleConnection value = this.controller;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        return value;
    }

    public Elm327Session elm;
    public VehicleLocator fahrzeug;
    public VehicleSelection fahrzeugwahl;

    public GatewayClient server;
    public Stage erststart;
    /**
     * kontoWeg, dataSync, tracker and parkort have no checked getter, so reading them before
     * onCreate yields null rather than throwing.
     */
    public HttpClient kontoWeg;
    public AccountRepository konto;

    public VehicleConnection controller;
    public VehicleLightController dataSync;
    public FuelRecords tankbuch;
    public TripLogger fahrtenbuch;
    public ErrorHistory tracker;
    public ParkingSpot parkort;
    public VehicleLocator ortung;
    public BluetoothLink funk;

    public final Elm327Session getElm() {
        Elm327Session value = this.elm;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("elm");
        }
        return value;
    }

    public final Stage getErststart() {
        if(this.erststart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("erststart");
        }
        return this.erststart;
    }

    public final TripLogger getFahrtenbuch() {
        TripLogger value = this.fahrtenbuch;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fahrtenbuch");
        }
        return value;
    }

    public final VehicleLocator getFahrzeug() {
        VehicleLocator value = this.fahrzeug;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fahrzeug");
        }
        return value;
    }

    public final VehicleSelection getFahrzeugwahl() {
        VehicleSelection value = this.fahrzeugwahl;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fahrzeugwahl");
        }
        return value;
    }

    public final BluetoothLink getFunk() {
        BluetoothLink value = this.funk;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("funk");
        }
        return value;
    }

    public final AccountRepository getKonto() {
        AccountRepository value = this.konto;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("konto");
        }
        return value;
    }

    public final VehicleLocator getOrtung() {
        VehicleLocator value = this.ortung;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ortung");
        }
        return value;
    }

    public final GatewayClient getServer() {
        GatewayClient value = this.server;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("server");
        }
        return value;
    }

    public final FuelRecords getTankbuch() {
        FuelRecords value = this.tankbuch;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tankbuch");
        }
        return value;
    }

    @Override
    public void onCreate() {
        // Runs before any component is built, so Application setup is complete before ablage
        // receives this.
        super.onCreate();
        this.ablage = new ProfileInstallerHolder(this);
        this.elm = new Elm327Session(this.scope, this.getAblage());
        // Set right after construction and before the session is started further down, so the name
        // is already in place when the session's controller coroutine launches.
        this.getElm().demoDeviceName = "AutoApp Box (Demo)";
        this.fahrzeug = new VehicleLocator(this.getAblage());
        this.fahrzeugwahl = new VehicleSelection(this.getAblage(), new AppActionRunner(this, (byte)11));
        // Passes the current Boolean value of demoModeState, not the flow itself.
        this.getFahrzeugwahl().setDemoMode((Boolean)this.getElm().demoModeState.getValue());
        // The same TaggedHolder instance goes to both the gateway client and the account
        // repository.
        TaggedHolder holder = new TaggedHolder(this, (byte)14);
        this.server = new GatewayClient(holder, this.getAblage());

        this.erststart = new Stage(this.getAblage(), (byte)4);

        // The account server's HTTP transport.
        this.kontoWeg = new HttpClient();
        // The base URL is read once from ablage's SharedPreferences and handed on as a string.
        String serverUrl = AppUiUtils.baseUrl((SharedPreferences)this.getAblage().value);
        if(this.kontoWeg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kontoWeg");
        }
        // device label: trimmed model name (or "Android"), at most 60 characters
        String model = StringsKt.trim((CharSequence)(Build.MODEL == null ? "" : Build.MODEL)).toString();
        // Example: model "Pixel 7" gives "Pixel 7 · AutoApp", and a blank model gives "Android ·
        // AutoApp". With a 55-character model the result is 65 characters long, so take(60) keeps
        // the model and only " · Au" of the suffix.
        this.konto = new AccountRepository(serverUrl, this.kontoWeg, holder, this.getAblage(), new DeviceName(StringsKt.take(String.valueOf(
                model.length() == 0 ? "Android" : model) + " · AutoApp", 60)),
                new AppActionRunner(this, (byte)12));

        // Needs elm, fahrzeug and server already assigned; each getter here would throw otherwise.
        this.controller = new VehicleConnection(this.scope, this.getElm(), this.getAblage(), this.getFahrzeug(), this.getServer(), new TaggedHolder(this, (byte)17),
                new AppActionRunner(this, (byte)13));
        // Built after the controller, which it receives.
        this.dataSync = new VehicleLightController(this.scope, this.getController());
        // Takes the technical data of whatever profile fahrzeugwahl.state holds at this moment. A
        // null state value would throw on the getTechnicalData call.
        this.tankbuch = new FuelRecords(this.getAblage(), Sender.DEFAULT, ((VehicleProfile)this.getFahrzeugwahl().state.getValue())
                .getTechnicalData());
        this.fahrtenbuch = new TripLogger(this.getAblage());
        this.tracker = new ErrorHistory(this.getAblage());
        this.parkort = new ParkingSpot(this.getAblage());

        this.registerActivityLifecycleCallbacks(this.lifecycleTracker);
        if(this.parkort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parkort");
        }
        // Needs parkort, so parkort is built first. fahrzeug uses the same VehicleLocator type
        // through a different constructor.
        this.ortung = new VehicleLocator(((Application)this), this.parkort, new AppActionRunner(this, (byte)7));
        this.funk = new BluetoothLink(this, this.getElm(), this.getAblage());
        // elm was built before funk existed, so the link is handed to the session here, once both
        // exist.
        this.getElm().keepAliveTimer = this.getFunk();

        // Seven background jobs run on scope. Under the supervisor job, a failure in one does not
        // cancel the others.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundJob(this, null, (byte)4));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundJob(this, null, (byte)5));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundJob(this, null, (byte)6));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundJob(this, null, (byte)7));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundJob(this, null, (byte)8));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundJob(this, null, (byte)2));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundJob(this, null, (byte)3));

        Elm327Session session = this.getElm();
        // The started flag makes this block run once per session. The session connects right away
        // only when autoConnect holds true.
        if(!session.started) {
            session.started = true;
            BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Controller(session, null, (byte)2));
            if(((Boolean)session.autoConnect.getValue()).booleanValue()) {
                session.connect();
            }
        }

        BluetoothLink radio = this.getFunk();
        BluetoothStateReceiver receiver = radio.stateReceiver;
        Elm327Session radioElm = radio.getState();
        if(!radio.started) {
            radio.started = true;
            String tag = ((SharedPreferences)radio.prefs.value).getString("adapterName", null);
            // The stored adapter name becomes the status text only when auto-connect is off.
            // compareAndSet writes it only if the status is still null, so an existing status is
            // kept.
            if(tag != null && !((Boolean)radioElm.autoConnect.getValue()).booleanValue()) {
                radioElm.statusTextState.compareAndSet(null, tag);
            }

            // This is the platform's Bluetooth adapter state-change action.
            IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
            // The registerReceiver overload that takes a flags argument exists from API 33 on.
            // Older versions use the two-argument form.
            if(Build.VERSION.SDK_INT >= 33) {
                radio.context.registerReceiver(receiver, filter, 4);
            }
            else {
                radio.context.registerReceiver(receiver, filter);
            }

            // Demo mode is read once here, and the scan starts only outside demo mode.
            radio.demoMode = ((Boolean)radioElm.demoModeState.getValue()).booleanValue();
            if(!radio.demoMode) {
                radio.startScan();
            }
        }

        AppStart start = AppStart.INSTANCE;
        // Runs last, after every component above exists.
        AppStart.init(this);
    }
}
