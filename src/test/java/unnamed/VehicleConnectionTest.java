/*
 * Runs the app's own controller against the demo box under Robolectric, with real threads and
 * sleeps. demo() switches demo mode on in storage, on the box link and on the vehicle choice,
 * connects, and waits for the box link. Each test then drives one path through coroutines run with
 * runBlocking and checks the controller's ConnectionState, the fault history or the gateway. The
 * remote lock test starts a local gateway, stores its address and pairs before sending commands,
 * in that order, and stops the gateway in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The car controller with the demo box: the fault memory read with the lexicon's texts and kept in
 * the history, a body command through the session, and remote lock through the stand-in gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleConnectionTest {

    /** Demo mode as the settings switch it, with the demo vehicle chosen; waits for the engine control unit. */
    private static TwingoAnwendung demo() throws InterruptedException {
        TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
        ((SharedPreferences) app.getAblage().value).edit().putBoolean("demoModus", true).commit();
        // The flags are set before connect, so the connection started below goes to the demo box.
        app.getElm().demoModeState.setValue(Boolean.TRUE);
        app.getFahrzeugwahl().setDemoMode(true);
        app.getElm().connect();
        await(() -> app.getController().isConnectedToBox());
        return app;
    }

    /**
     * Polls up to 300 times at 100 ms, about 30 s, then asserts once more, so a condition that
     * never becomes true fails the test instead of hanging.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void faultMemoryIsReadOncePerConnectionAndOnRequestAndKeptInTheHistory() throws Exception {
        TwingoAnwendung app = demo();
        ErrorHistory history = (ErrorHistory) app.lazyHolder3.getValue();
        // Connecting triggers one fault memory read by itself, so the history reaches one readout
        // without any request.
        await(() -> ((List) history.entriesFlow.getValue()).size() == 1);

        FaultReadout readout = (FaultReadout) ((List) history.entriesFlow.getValue()).get(0);
        assertEquals("demo", readout.vehicle);
        assertEquals(Boolean.TRUE, readout.milOn);
        // The maker's list (17FF00) with state and fault mode; 03's P0420 and P0171 are in it already.
        assertEquals(3, readout.codes.size());
        // Codes keep the order read: P0420 first, active and stored, and P0442 third, with its
        // fault mode as extra and not active.
        ErrorCode catalyst = (ErrorCode) readout.codes.get(0);
        assertEquals("P0420", catalyst.toDisplayString());
        assertTrue(catalyst.active && catalyst.stored);
        ErrorCode leak = (ErrorCode) readout.codes.get(2);
        assertEquals("P0442", leak.toDisplayString());
        assertEquals("unplausibel", leak.extra);
        assertFalse(leak.active);

        LexikonDatei lexikon = (LexikonDatei) app.lazyHolder2.getValue();
        // With the second argument true, both the German text and the Renault text are returned.
        // With false, renaultText is null even for the RENAULT source.
        DiagnosticDescription text = lexikon.stateFor(catalyst.toDisplayString(), true, catalyst.source);
        assertEquals("Wirkungsgrad des Katalysators unter dem Schwellwert (Bank 1)", text.text);
        assertEquals("Katalysator", text.renaultText);
        assertNull(lexikon.stateFor("P0420", false, DiagnosticProtocol.RENAULT).renaultText);

        // "Auslesen": read again on request, both readouts kept, the newest first.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ChannelSubscriber(app.getController(), null, (byte) 1).subscribe(c));
        await(() -> ((List) history.entriesFlow.getValue()).size() == 2);
        FaultReadout newest = (FaultReadout) ((List) history.entriesFlow.getValue()).get(0);
        // The new readout is first and carries the later time, so the history is newest first.
        assertTrue(newest.time > readout.time);
        ConnectionState state = app.getController().connection.getValue();
        // The controller state ends with the newest readout's codes and no read in progress.
        assertEquals(newest.codes, state.faultCodes);
        assertFalse(state.faultReadRunning);
    }

    @Test
    public void bodyCommandGoesThroughTheSessionAndIsConfirmed() throws Exception {
        TwingoAnwendung app = demo();
        VehicleLightController steuerung = app.dataSync;

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> steuerung.executeAction(Command.VERRIEGELN, c));
        // The response map holds BESTAETIGT for the command, and the state records the lock and
        // UCH as the active control unit.
        assertEquals(Entry.BESTAETIGT, steuerung.getState().responses.get(Command.VERRIEGELN));
        ConnectionState state = app.getController().connection.getValue();
        assertEquals(LockState.VERRIEGELT, state.lock);
        assertEquals(EcuType.UCH, state.activeEcu);
    }

    @Test
    public void remoteLockIsConfirmedThroughTheGatewayAlsoLateAndAnExpiredLoginFails() throws Exception {
        TwingoAnwendung app = demo();
        StandInGateway gateway = new StandInGateway();
        try {
            ((SharedPreferences) app.getAblage().value).edit().putString("twingo.gateway.lokal.adresse", gateway.start()).commit();
            GatewayClient server = new GatewayClient(new TaggedHolder(app, (byte) 14), app.getAblage());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> server.pairDevice(gateway.issuePairingCode(), "AutoApp · Android", c));
            VehicleConnection controller = app.getController();

            // With a count of 1 the unlock is confirmed and the gateway reports unlocked.
            gateway.confirmAfterPolls(1);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new CarCommandRetry(controller, server, Command.ENTRIEGELN).invoke(c));
            assertFalse(gateway.isLocked());
            assertEquals(LockState.ENTRIEGELT, controller.connection.getValue().lock);

            // The car answers only the second request, 4 s later.
            gateway.confirmAfterPolls(2);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new CarCommandRetry(controller, server, Command.VERRIEGELN).invoke(c));
            assertTrue(gateway.isLocked());
            assertEquals(LockState.VERRIEGELT, controller.connection.getValue().lock);
            // protocol.get(0) is the latest log line, naming attempt 2.
            assertEquals("Verriegeln über den Server bestätigt (Versuch 2)",
                    ((LogEntry) controller.connection.getValue().protocol.get(0)).text);

            gateway.expireTokens();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new CarCommandRetry(controller, server, Command.ENTRIEGELN).invoke(c));
            // After the tokens expire, the unlock fails, the car stays locked, the message asks
            // for a new login and the client reports logged out.
            assertTrue(gateway.isLocked());
            assertEquals("Entriegeln fehlgeschlagen. Anmeldung am Server abgelaufen – bitte neu anmelden.",
                    controller.connection.getValue().message.text);
            assertFalse(server.getLoggedIn().getValue());
        } finally {
            // Stopping in finally shuts the gateway down even when an assertion fails.
            gateway.stop();
        }
    }
}
