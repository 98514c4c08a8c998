/*
 * Runs the fuel entry form in a real composition on a Robolectric activity and works it through
 * its semantics nodes, found by label. FuelRecords keeps its entries in an in-memory map, and the
 * form gets fresh snapshot states plus those records. The test checks three things: the submit
 * button stays disabled while the litres field is empty, 60 l is refused with a message and
 * nothing is stored, and a valid entry is stored with its odometer reading and closes the form.
 * After each change the main looper is idled so that recomposition and click handlers have run
 * before the next lookup or assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The fuel log's form on screen: "Eintragen" waits for litres, adds the fill-up, and shows why a value is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class FuelFormTest {
    @Test
    public void formAddsAFillUpAndShowsARefusal() {
        // Backs the Localizer's put and text, so whatever FuelRecords stores stays in memory for
        // this test only.
        Map<String, String> stored = new HashMap<>();
        FuelRecords records = new FuelRecords(new Localizer() {
            @Override
            public void put(String name, String value) {
                stored.put(name, value);
            }

            @Override
            public String text(String name) {
                return stored.get(name);
            }
        }, null, new TechnicalData(40.0, 6.0, "des Twingo I"));
        // Held by the test so it can read, after a successful entry, that the form set it to
        // false.
        MutableState formShown = SnapshotStates.mutableStateOf(true);
        // The fourth state starts from the records' current summary; formShown and records are the
        // same objects the test asserts on.
        ConnectionAndFuelScreenLambda form = new ConnectionAndFuelScreenLambda(SnapshotStates.mutableStateOf(""),
                SnapshotStates.mutableStateOf(""), SnapshotStates.mutableStateOf(""), SnapshotStates.mutableStateOf(records.summary.getValue()),
                SnapshotStates.mutableStateOf(true), formShown, SnapshotStates.mutableStateOf(""), records);
        // The activity is created, started, resumed and made visible before setContent, so the
        // host is attached when it composes.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        ComposeHostView host = new ComposeHostView(controller.get());
        controller.get().setContentView(host);
        controller.start().resume().visible();
        host.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            LayoutNodes.startLayout(composer, Columns.measurePolicy(Layouts.ARRANGE_TOP, LayoutConstants.START, composer, 0), ModifierCompanion.EMPTY);
            form.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            composer.endGroup(true);
            return Unit.INSTANCE;
        });
        // Runs the first composition; until then find has no nodes to search.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.find("Eintragen").config.disabled);

        SemanticsEntry liters = host.find("Liter");
        liters.setText("60");
        shadowOf(Looper.getMainLooper()).idle();
        host.tap(host.find("Eintragen"));
        shadowOf(Looper.getMainLooper()).idle();
        // The limit is 42 l with a 40 l tank, so 60 l is refused and the message lists the limits.
        assertNotNull(host.find("Diese Werte passen nicht (Liter bis 42, Preis bis 10 € je Liter)."));
        assertTrue(records.entries.isEmpty());

        liters.setText("31,5");
        host.find("Kilometerstand (optional)").setText("85.000");
        shadowOf(Looper.getMainLooper()).idle();
        host.tap(host.find("Eintragen"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, records.entries.size());
        assertEquals(85000.0, ((Tankung) records.entries.get(0)).kmStand, 0.0);
        assertEquals(Boolean.FALSE, formShown.getValue());
    }
}
