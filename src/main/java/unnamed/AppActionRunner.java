/*
 * Runs one of the fourteen branches on the given TwingoAnwendung when invoked as a ClickCallback,
 * chosen by the action byte: cases 0 to 12 plus a default. The branches launch a startup
 * coroutine, sync, reconnect and refresh, mark ownership, decode bundled JSON assets, build demo
 * fuel records, load the 3D scene, read a lazy catalog, check connectivity, or decide whether the
 * vehicle is supported. Some branches return Unit and others return the computed value, so the
 * caller must cast the Object result to match the action it was built with.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Runs one of several application-level actions on {@link TwingoAnwendung}, selected by {@code action}.
 */
public final class AppActionRunner implements ClickCallback {
    /**
     * Selects the branch in invoke. Values 0 to 12 each have a case, and every other value,
     * including negative bytes, reaches the default vehicle-support check.
     */
    public final byte action;
    public final TwingoAnwendung app;

    public AppActionRunner(TwingoAnwendung receiver, byte index) {
        this.action = index; this.app = receiver;
    }

    @Override
    public final Object invoke() {
        TwingoAnwendung app = this.app;
        switch (this.action) {
            case 0: {
                // The returned Job is not kept, so the task runs on app.scope and cannot be
                // cancelled from here.
                BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppLaunchTask(app, null));
                return Unit.INSTANCE;
            }
            case 1: {
                TwingoAnwendung.syncIfSignedIn(app);
                return Unit.INSTANCE;
            }
            // Behaves exactly like case 1.
            case 2: {
                TwingoAnwendung.syncIfSignedIn(app);
                return Unit.INSTANCE;
            }
            case 3: {
                // Reconnects only outside demo mode and only when the Bluetooth link exists, is
                // not disposed and is not connected. The retry counter is reset to zero before the
                // scan starts.
                Elm327Session elm327Session = app.getController().session;
                if (!((Boolean) elm327Session.demoModeState.getValue()).booleanValue()) {
                    BluetoothLink bluetoothLink = elm327Session.keepAliveTimer;
                    if (bluetoothLink != null && !bluetoothLink.disposed) {
                        if (!bluetoothLink.connected) {
                            bluetoothLink.retryCount = 0;
                            bluetoothLink.startScan();
                        }
                    }
                }
                // dataSync is a late-initialised property, so reading it before assignment throws
                // instead of continuing with null.
                VehicleLightController ecoCharts = app.dataSync;
                if (ecoCharts == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("steuerung");
                    throw null;
                }
                Long l = ecoCharts.getState().rearWindowAutoOffAt;
                // Runs only when rear-window heating is on and its auto-off time has passed, for
                // example an off time of 1000 with a current time of 1500. Any earlier warningJob
                // is cancelled first, so the replaced job does not keep running beside the new
                // ServiceStarter job stored in its place.
                if (l != null && ecoCharts.getState().rearWindowHeatingOn && l.longValue() <= System.currentTimeMillis()) {
                    Job job = (Job) ecoCharts.warningJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    CoroutineScope scopeHandle = (CoroutineScope) ecoCharts.scope;
                    ecoCharts.warningJob = BuildersKt.launch(scopeHandle, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceStarter(ecoCharts, null, (byte) 0));
                }
                AppRefresher refresher = AppRefresher.INSTANCE;
                AppRefresher.refresh(app);
                TwingoAnwendung.syncIfSignedIn(app);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and 5 differ only in the flag passed to markOwnership.
                app.getFahrzeug().markOwnership(true);
                return Unit.INSTANCE;
            }
            case 5: {
                app.getFahrzeug().markOwnership(false);
                return Unit.INSTANCE;
            }
            case 6: {
                Object obj;
                int flags = TwingoAnwendung.DEFAULT_FLAGS;
                // Returns the decoded VehicleInfo, or null when the asset is missing or decoding
                // throws. The Throwable is wrapped as a Result failure and then mapped to null, so
                // no exception escapes this branch.
                String text = app.readAssetText("fahrzeuge.json");
                if (text != null) {
                    try {
                        VehicleInfoCompanion companion = VehicleInfo.Companion;
                        companion.getClass();
                        obj = (VehicleInfo) VehicleInfo.json.decode(companion.serializer(), text);
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    if (obj instanceof Result.Failure) {
                        obj = null;
                    }
                    return (VehicleInfo) obj;
                }
                return null;
            }
            case 7: {
                return (app.lifecycleTracker.activityCount > 0);
            }
            case 8: {
                Object obj;
                int flags = TwingoAnwendung.DEFAULT_FLAGS;
                // Uses the same decode-or-failure pattern as case 6, but with JsonCodec and
                // LexikonDateiSerializer.
                String text = app.readAssetText("fehlercodes.json");
                if (text != null) {
                    try {
                        LexikonDateiSerializer codesSerializer = LexikonDateiSerializer.INSTANCE;
                        obj = JsonCodec.INSTANCE.decode(codesSerializer, text);
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    if (obj instanceof Result.Failure) {
                        obj = null;
                    }
                    LexikonDatei nliEntity = (LexikonDatei) obj;
                    if (nliEntity != null) {
                        return nliEntity;
                    }
                }
                // A missing asset or a parse failure yields an empty lexicon, never null.
                return new LexikonDatei(2, null, MapsKt.emptyMap());
            }
            case 9: {
                int flags = TwingoAnwendung.DEFAULT_FLAGS;
                // Builds four demo entries dated 27, 18, 11 and 2 days before today at fixed local
                // times. Their last numeric argument rises from 84120.0 to 85252.0 as the dates
                // advance.
                long errorNanos = System.currentTimeMillis();
                Locale locale = NumberFormatting.LOCALE;
                ZoneId zone = NumberFormatting.ZONE;
                zone.getClass();
                // The current millis are turned into a LocalDate in NumberFormatting.ZONE first,
                // so minusDays counts calendar days and each entry lands at its stated local time
                // in that zone.
                LocalDate LocalDate = Instant.ofEpochMilli(errorNanos).atZone(zone).toLocalDate();
                Tankung[] entries = new Tankung[4];
                long zoneDateEpochMilli = LocalDate.minusDays(27L).atTime(17, 40).atZone(zone).toInstant().toEpochMilli();
                entries[0] = new Tankung("demo-t1", zoneDateEpochMilli, 33.6d, 1.739d, true, 84120.0d);
                long errorCode = LocalDate.minusDays(18L).atTime(8, 10).atZone(zone).toInstant().toEpochMilli();
                entries[1] = new Tankung("demo-t2", errorCode, 14.2d, 1.789d, false, 84390.0d);
                long epochMilli = LocalDate.minusDays(11L).atTime(19, 5).atZone(zone).toInstant().toEpochMilli();
                entries[2] = new Tankung("demo-t3", epochMilli, 21.9d, 1.759d, true, 84705.0d);
                entries[3] = new Tankung("demo-t4", LocalDate.minusDays(2L).atTime(12, 30).atZone(zone).toInstant().toEpochMilli(), 32.4d, 1.719d, true, 85252.0d);
                List<Tankung> listG = Lists.listOf(entries);
                TechnicalData technicalData = ((VehicleProfile) app.getFahrzeugwahl().state.getValue()).getTechnicalData();
                Clock clock = Sender.CLOCK;
                // The holder receives the JSON-encoded entry list under tankbuch.tankungen.v1 plus
                // three numeric values. It is then passed to FuelRecords together with the current
                // profile's technical data and Sender.CLOCK.
                TaggedHolder map = new TaggedHolder((byte) 16);
                map.put("tankbuch.tankungen.v1", JsonCodec.INSTANCE.encode(Lists.listSerializer(Tankung.Companion.serializer()), listG));
                Prefs.putValue(map, "tankbuch.inhaltLiter.v1", Double.valueOf(33.5d));
                Prefs.putValue(map, "tankbuch.obdLiter.v1", 0.0d);
                Prefs.putValue(map, "tankbuch.obdKm.v1", 0.0d);
                return new FuelRecords(map, clock, technicalData);
            }
            case 10: {
                int flags = TwingoAnwendung.DEFAULT_FLAGS;
                float[] blinkerAktiv = BlinkerScene.BLINKER_COLOR;
                Object loaded = null;
                try {
                    // Any Throwable from loading the scene is logged as a warning and null is
                    // returned, so callers must handle a null result.
                    loaded = SceneLoader.loadScene(app);
                } catch (Throwable th2) {
                    Log.w("Szene3D", "3D-Ansicht nicht verf\u00fcgbar, zeige Standbild", th2);
                }
                return loaded;
            }
            case 11: {
                int flags = TwingoAnwendung.DEFAULT_FLAGS;
                // Returns app.lazyHolder1's value cast to VehicleInfo. The Lazy computes it on the
                // first access.
                return (VehicleInfo) app.lazyHolder1.getValue();
            }
            case 12: {
                int flags = TwingoAnwendung.DEFAULT_FLAGS;
                try {
                    // Returns true only when the service exists, an active network exists and its
                    // capabilities report capability 12. A missing piece at any step gives false,
                    // while any Exception along the way gives true.
                    ConnectivityManager connectivityManager11 = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
                    Network network = null;
                    if (connectivityManager11 != null) {
                        network = connectivityManager11.getActiveNetwork();
                    }
                    NetworkCapabilities networkCapabilities = null;
                    if (network != null) {
                        networkCapabilities = connectivityManager11.getNetworkCapabilities(network);
                    }
                    return (networkCapabilities != null && networkCapabilities.hasCapability(12));
                } catch (Exception unused) {
                    return true;
                }
            }
            default: {
                int flags = TwingoAnwendung.DEFAULT_FLAGS;
                // When connected to the box, the live profile decides support. Otherwise the
                // stored VehicleChoice is classified against the catalog, and with no choice
                // DataRegistry.supports receives null.
                boolean connected = app.getController().isConnectedToBox();
                VehicleSelection vehicle = app.getFahrzeugwahl();
                if (connected) {
                    return ((VehicleProfile) vehicle.state.getValue()).isSupported();
                }
                Map map = VehicleStatusRules.generationStatuses;
                VehicleChoice trim = vehicle.vehicle;
                ClassificationResult schaden = null;
                if (trim != null) {
                    Map statusMap = VehicleStatusRules.generationStatuses;
                    VehicleInfo vehicle4 = (VehicleInfo) vehicle.catalog.invoke();
                    schaden = VehicleStatusRules.classify(vehicle4, trim.marke, trim.modell, trim.generation, trim.kraftstoff, 64);
                }
                return DataRegistry.supports(schaden);
            }
        }
    }
}
