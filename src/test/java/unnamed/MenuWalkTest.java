/*
 * Starts the app in demo mode and, for each enabled Destination, taps "Menü" and then its title.
 * It prints the screen, goes back, and checks that "Menü" shows again; destinations that are not
 * enabled are skipped.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home panel's menu opens every screen, and back returns to the home panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class MenuWalkTest {

    @Test
    public void everyMenuRowOpensItsScreenAndComesBack() throws Exception {
        OnScreen app = OnScreen.start(true);
        for (Destination destination : Destination.entries) {
            if (!destination.enabled) {
                continue;
            }
            app.tap("Menü", destination.title);
            // Printed for reading test output; the screen's content is not asserted.
            System.out.println("SCREEN " + destination + ": " + app.screen());
            app.back();
            assertTrue(app.screen(), app.shows("Menü"));
        }
    }
}
