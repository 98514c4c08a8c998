package com.ixvavo.autoapp;

import android.app.Application;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.InputStream;

import unnamed.AccountRepository;
import unnamed.ActivityTracker;
import unnamed.AppActionRunner;
import unnamed.AppBackgroundJob;
import unnamed.AppStart;
import unnamed.AppStartupCoroutine;
import unnamed.AppUiUtils;
import unnamed.BluetoothLink;
import unnamed.BluetoothStateReceiver;
import unnamed.CommandMutex;
import unnamed.Controller;
import unnamed.DeviceName;
import unnamed.Elm327Session;
import unnamed.ErrorHistory;
import unnamed.FuelRecords;
import unnamed.GatewayClient;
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
import unnamed.VehicleSelection;
import unnamed.VehicleSelectionState;
import unnamed.ax;
import unnamed.bb;
import unnamed.bs;
import unnamed.hi1;
import unnamed.j10;
import unnamed.l11;
import unnamed.ly1;
import unnamed.mn0;
import unnamed.nd;
import unnamed.nl;
import unnamed.ox1;
import unnamed.sm;
import unnamed.sv1;
import unnamed.t01;
import unnamed.t4;
import unnamed.wo0;
import unnamed.yy1;
import unnamed.z72;

/**
 * Application object that builds the app-wide components in onCreate. Fields set there stay null
 * until then, so each getter passes its field name to wo0.H when read too early.
 */
public final class TwingoAnwendung extends Application {

    public static final int DEFAULT_FLAGS = 0;

    public final bs scope = ax.e(l11.C(new ly1(null), t01.a.k));

    public final sv1 appState = wo0.c(bb.a);

    public final CommandMutex eventSink = new CommandMutex();

    public final yy1 lazyHolder1 = new yy1(new AppActionRunner(this, (byte)6));
    public final yy1 lazyHolder2 = new yy1(new AppActionRunner(this, (byte)8));
    public final yy1 lazyHolder3 = new yy1(new ValueFactory((byte)10));
    public final yy1 lazyHolder4 = new yy1(new AppActionRunner(this, (byte)9));
    public final yy1 lazyHolder5 = new yy1(new ValueFactory((byte)11));
    public final yy1 lazyHolder6 = new yy1(new ValueFactory((byte)12));
    public final yy1 lazyHolder7 = new yy1(new AppActionRunner(this, (byte)10));

    public final sv1 pendingState = wo0.c(null);

    public final hi1 stateHolder = j10.e(this.pendingState);
    public final ActivityTracker lifecycleTracker = new ActivityTracker();

    public ProfileInstallerHolder ablage;

    /**
     * Nothing starts while signed out. The startup coroutine runs on scope only when currentLogin
     * is non-null.
     */
    public static void syncIfSignedIn(TwingoAnwendung app) {
        if (app.getKonto().currentLogin() != null) {
            mn0.T(app.scope, null, new AppStartupCoroutine(app, false, null), 3);
        }
    }

    /**
     * Returns the asset decoded with nl.a, or null when opening, reading or closing fails. The
     * stream is closed on both the success and the failure path.
     */
    public final String readAssetText(String name) {
        try {
            InputStream stream = this.getAssets().open(name);
            Object temp = null;
            try {
                byte[] data = z72.M(stream);
                temp = new String(data, nl.a);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e2) {
                    try {
                        // closes the stream with e as the cause, then rethrows
                        t4.o(stream, e);
                        throw e2;
                    } catch (Exception ignored) {
                        return null;
                    }
                }
            }
            // A failing close also yields null, so text that was already read is dropped.
            stream.close();
            return (String)temp;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Demo mode counts as connected. This is true only when demo mode is off and the vehicle is
     * not connected.
     */
    public final boolean isDisconnected() {
        return !((Boolean)this.getElm().demoMode.f.getValue()).booleanValue()
                && !this.getFahrzeug().isConnected();
    }

    public final ProfileInstallerHolder getAblage() {
        ProfileInstallerHolder value = this.ablage;
        if(value == null) {
            wo0.H("ablage");
        }
        return value;
    }

    public final VehicleConnection getController() {
        VehicleConnection value = this.controller;
        if(value == null) {
            wo0.H("controller");
        }
        return value;
    }

    public Elm327Session elm;
    public VehicleLocator fahrzeug;
    public VehicleSelection fahrzeugwahl;

    public GatewayClient server;
    public Stage erststart;
    public ProfileInstallerHolder kontoWeg;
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
            wo0.H("elm");
        }
        return value;
    }

    public final Stage getErststart() {
        if(this.erststart == null) {
            wo0.H("erststart");
        }
        return this.erststart;
    }

    public final TripLogger getFahrtenbuch() {
        TripLogger value = this.fahrtenbuch;
        if(value == null) {
            wo0.H("fahrtenbuch");
        }
        return value;
    }

    public final VehicleLocator getFahrzeug() {
        VehicleLocator value = this.fahrzeug;
        if(value == null) {
            wo0.H("fahrzeug");
        }
        return value;
    }

    public final VehicleSelection getFahrzeugwahl() {
        VehicleSelection value = this.fahrzeugwahl;
        if(value == null) {
            wo0.H("fahrzeugwahl");
        }
        return value;
    }

    public final BluetoothLink getFunk() {
        BluetoothLink value = this.funk;
        if(value == null) {
            wo0.H("funk");
        }
        return value;
    }

    public final AccountRepository getKonto() {
        AccountRepository value = this.konto;
        if(value == null) {
            wo0.H("konto");
        }
        return value;
    }

    public final VehicleLocator getOrtung() {
        VehicleLocator value = this.ortung;
        if(value == null) {
            wo0.H("ortung");
        }
        return value;
    }

    public final GatewayClient getServer() {
        GatewayClient value = this.server;
        if(value == null) {
            wo0.H("server");
        }
        return value;
    }

    public final FuelRecords getTankbuch() {
        FuelRecords value = this.tankbuch;
        if(value == null) {
            wo0.H("tankbuch");
        }
        return value;
    }

    /**
     * Construction order matters. ablage comes first because nearly every component takes it. elm,
     * fahrzeug and server must exist before controller, and parkort before ortung.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        this.ablage = new ProfileInstallerHolder(this);
        this.elm = new Elm327Session(this.scope, this.getAblage());
        this.getElm().demoDeviceName = "AutoApp Box (Demo)";
        this.fahrzeug = new VehicleLocator(this.getAblage());
        this.fahrzeugwahl = new VehicleSelection(this.getAblage(), new AppActionRunner(this, (byte)11));
        // The demo flag is copied once from elm's current value, so later changes in elm are not
        // applied here.
        this.getFahrzeugwahl().setDemoMode((Boolean)this.getElm().demoMode.f.getValue());
        // The same holder instance goes to both server and konto.
        TaggedHolder holder = new TaggedHolder(this, (byte)14);
        this.server = new GatewayClient(holder, this.getAblage());

        this.erststart = new Stage(this.getAblage(), (byte)4);

        this.kontoWeg = new ProfileInstallerHolder(new Stage((byte)15), (byte)22);
        String serverUrl = (String)sm.b0(nd.j0(AppUiUtils.baseUrls));
        if(this.kontoWeg == null) {
            wo0.H("kontoWeg");
        }
        // device label: trimmed model name (or "Android"), at most 60 characters
        String model = ox1.A0(Build.MODEL == null ? "" : Build.MODEL).toString();
        // An empty or null Build.MODEL falls back to "Android", giving "Android · AutoApp".
        this.konto = new AccountRepository(serverUrl, this.kontoWeg, holder, this.getAblage(), new DeviceName(ox1.y0(String.valueOf(
                model.length() == 0 ? "Android" : model) + " · AutoApp", 60)),
                new AppActionRunner(this, (byte)12));

        // Needs elm, fahrzeug and server already assigned, so it cannot move above them.
        this.controller = new VehicleConnection(this.scope, this.getElm(), this.getAblage(), this.getFahrzeug(), this.getServer(), new TaggedHolder(this, (byte)17),
                new AppActionRunner(this, (byte)13));
        // Built on controller, so it must follow it.
        this.dataSync = new VehicleLightController(this.scope, this.getController());
        // The fuel log is bound to whichever vehicle is selected at this moment.
        this.tankbuch = new FuelRecords(this.getAblage(), Sender.DEFAULT, ((VehicleSelectionState)this.getFahrzeugwahl().state.f.getValue())
                .selectedVehicle());
        this.fahrtenbuch = new TripLogger(this.getAblage());
        this.tracker = new ErrorHistory(this.getAblage());
        this.parkort = new ParkingSpot(this.getAblage());

        this.registerActivityLifecycleCallbacks(this.lifecycleTracker);
        if(this.parkort == null) {
            wo0.H("parkort");
        }
        // parkort is checked and must already exist, since ortung takes it.
        this.ortung = new VehicleLocator(((Application)this), this.parkort, new AppActionRunner(this, (byte)7));
        this.funk = new BluetoothLink(this, this.getElm(), this.getAblage());
        // BluetoothLink takes elm in its constructor. The back-reference from elm to funk can only
        // be set after funk exists.
        this.getElm().funk = this.getFunk();

        // Seven background jobs are launched on scope in this order. All of them start only after
        // every component above exists.
        mn0.T(this.scope, null, new AppBackgroundJob(this, null, (byte)4), 3);
        mn0.T(this.scope, null, new AppBackgroundJob(this, null, (byte)5), 3);
        mn0.T(this.scope, null, new AppBackgroundJob(this, null, (byte)6), 3);
        mn0.T(this.scope, null, new AppBackgroundJob(this, null, (byte)7), 3);
        mn0.T(this.scope, null, new AppBackgroundJob(this, null, (byte)8), 3);
        mn0.T(this.scope, null, new AppBackgroundJob(this, null, (byte)2), 3);
        mn0.T(this.scope, null, new AppBackgroundJob(this, null, (byte)3), 3);

        Elm327Session session = this.getElm();
        // The started flag makes this block run once per session. It connects right away only when
        // autoConnect is set.
        if(!session.started) {
            session.started = true;
            mn0.T(session.scope, null, new Controller(session, null, (byte)2), 3);
            if(((Boolean)session.autoConnect.getValue()).booleanValue()) {
                session.connect();
            }
        }

        BluetoothLink radio = this.getFunk();
        BluetoothStateReceiver receiver = radio.stateReceiver;
        Elm327Session radioElm = radio.elm;
        if(!radio.started) {
            radio.started = true;
            // The saved adapter name is pushed into elm only when autoConnect is off.
            String tag = ((SharedPreferences)radio.ablage.prefs).getString("adapterName", null);
            if(tag != null && !((Boolean)radioElm.autoConnect.getValue()).booleanValue()) {
                radioElm.adapterName.k(null, tag);
            }

            IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
            // The three-argument registerReceiver exists from API 33. Flag 4 is
            // Context.RECEIVER_NOT_EXPORTED.
            if(Build.VERSION.SDK_INT >= 33) {
                radio.context.registerReceiver(receiver, filter, 4);
            }
            else {
                radio.context.registerReceiver(receiver, filter);
            }

            // Demo mode is read once here, and no scan starts while it is on.
            radio.demoMode = ((Boolean)radioElm.demoMode.f.getValue()).booleanValue();
            if(!radio.demoMode) {
                radio.startScan();
            }
        }

        AppStart start = AppStart.INSTANCE;
        // Runs last, after every component and receiver is in place.
        AppStart.init(this);
    }
}
