/*
 * Sends every login action through the router in turn and counts calls of the remembered callback:
 * zero after all the others, one after App-Einstellungen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import org.junit.Test;

/** The parking screen's login-action handler (kind 26): only "App-Einstellungen" opens the app's settings page. */
public class TaskRouterTest {

    @Test
    public void onlyTheAppSettingsActionOpensTheSettings() {
        // A one-element array lets the lambda increment a count that the test reads afterwards.
        int[] opened = {0};
        Handler2 onAction = new TaskRouter(new RememberedState(() -> {
            opened[0]++;
            return Unit.INSTANCE;
        }), (byte) 26);
        // Looping over values() also covers any action later added to the enum.
        for (LoginAction action : LoginAction.values()) {
            if (action != LoginAction.APP_EINSTELLUNGEN) {
                onAction.invoke(action);
            }
        }
        assertEquals(0, opened[0]);
        onAction.invoke(LoginAction.APP_EINSTELLUNGEN);
        assertEquals(1, opened[0]);
    }
}
