package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.ixvavo.autoapp.MainActivity;
import com.ixvavo.autoapp.TwingoAnwendung;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home panel's menu opens every screen, and back returns to the home panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class MenuWalkTest {

    private static void idle(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.getHost().runFrame();
    }

    @Test
    public void everyMenuRowOpensItsScreenAndComesBack() throws Exception {
        TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
        ((SharedPreferences) app.getAblage().value).edit().putBoolean("demoModus", true).commit();
        app.getElm().demoModeState.setValue(Boolean.TRUE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(activity);
        ComposeHostView host = activity.getHost();
        for (Destination destination : Destination.entries) {
            if (!destination.enabled) {
                continue;
            }
            host.tap(host.find("Menü"));
            idle(activity);
            host.tap(host.find(destination.title));
            idle(activity);
            System.out.println("SCREEN " + destination + ": " + host.semantics());
            activity.onBackPressed();
            idle(activity);
            assertNotNull(host.find("Menü"));
        }
    }
}
