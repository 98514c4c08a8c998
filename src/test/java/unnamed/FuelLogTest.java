/*
 * Runs FuelEntryTask directly, without a screen, against FuelRecords kept in an in-memory
 * Localizer. The test's fields stand in for the form's states, and enter fills them and submits
 * once. The test checks what is stored, the consumption and range that FuelSummary derives, the
 * message for each kind of refused value, and that a second FuelRecords over the same store
 * reloads equal entries and the same limit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The fuel log form's "Eintragen": what it adds and keeps, and which values it refuses with which message. */
public class FuelLogTest {
    private static final class MapStore implements Localizer {
        final Map<String, String> values = new HashMap<>();

        @Override
        public void put(String name, String value) {
            values.put(name, value);
        }

        @Override
        public String text(String name) {
            return values.get(name);
        }
    }

    /**
     * These states outlive each enter call, so the assertions see what the last submission left in
     * them, such as the cleared litres field.
     */
    private final MutableState liters = SnapshotStates.mutableStateOf("");
    private final MutableState price = SnapshotStates.mutableStateOf("");
    private final MutableState odometer = SnapshotStates.mutableStateOf("");
    private final MutableState full = SnapshotStates.mutableStateOf(true);
    private final MutableState formShown = SnapshotStates.mutableStateOf(true);
    private final MutableState error = SnapshotStates.mutableStateOf("");

    /**
     * Sets all four inputs, then runs the task once, as one tap on "Eintragen" would.
     */
    private void enter(FuelRecords records, String l, String p, String km, boolean voll) {
        liters.setValue(l);
        price.setValue(p);
        odometer.setValue(km);
        full.setValue(voll);
        // A fresh summary state per call, seeded from the records; the test reads records.summary
        // itself.
        MutableState summary = SnapshotStates.mutableStateOf(records.summary.getValue());
        new FuelEntryTask(liters, price, odometer, full, formShown, summary, error, records).invoke();
    }

    @Test
    public void fillUpsAreAddedStoredAndRefusedOutOfRange() {
        MapStore store = new MapStore();
        FuelRecords records = new FuelRecords(store, null, new TechnicalData(40.0, 6.0, "des Twingo I"));
        enter(records, "31,5", "1,799", "85.000", true);
        // Odometer written with a space; "85.000", "85 200" and "85400" are all read as whole
        // kilometres.
        enter(records, "10", "", "85 200", false);
        enter(records, "12", "", "85400", true);
        assertEquals("", error.getValue());
        assertFalse((Boolean) formShown.getValue());
        assertEquals("", liters.getValue());
        assertEquals(3, records.entries.size());
        assertEquals(85000.0, ((Tankung) records.entries.get(0)).kmStand, 0.0);
        assertEquals(1.799, ((Tankung) records.entries.get(0)).euroProLiter, 0.0);
        // A full tank counts as the tank's 40 l.
        assertEquals(40.0, records.lastLimit, 0.0);
        FuelSummary summary = (FuelSummary) records.summary.getValue();
        assertEquals(ReadingType.TANKBUCH, summary.consumptionSource);
        // The 12 l full tank at 85400 follows the full tank at 85000: 10 l + 12 l over 400 km is
        // 5.5 l/100 km.
        assertEquals(5.5, (Double) summary.consumptionById.get(((Tankung) records.entries.get(2)).id), 1e-9);

        // Above the tank plus 2 l, and an odometer below an earlier reading, are refused.
        enter(records, "43", "", "", true);
        // 43 l exceeds 40 + 2; the message names all limits at once.
        assertEquals("Diese Werte passen nicht (Liter bis 42, Preis bis 10 € je Liter, Kilometerstand ab 85000).", error.getValue());
        enter(records, "20", "", "84000", true);
        assertTrue(((String) error.getValue()).startsWith("Diese Werte passen nicht"));
        // A price of 12 € per litre exceeds the 10 € limit.
        enter(records, "20", "12", "", true);
        assertTrue(((String) error.getValue()).startsWith("Diese Werte passen nicht"));
        // Text that is no number gives its own message instead of the limits.
        enter(records, "viel", "", "", true);
        assertEquals("Bitte Zahlen eintragen, zum Beispiel 31,5 und 1,689.", error.getValue());
        // None of the four refused submissions added an entry.
        assertEquals(3, records.entries.size());

        // Kept for the next start.
        FuelRecords reopened = new FuelRecords(store, null, new TechnicalData(40.0, 6.0, "des Twingo I"));
        assertEquals(records.entries, reopened.entries);
        assertEquals(40.0, reopened.lastLimit, 0.0);
        // The range: 40 l at the log's 5.5 l/100 km.
        assertEquals(40.0 / 5.5 * 100.0, ((FuelSummary) reopened.summary.getValue()).rangeKm(), 1e-9);

        // A full tank without odometer reading leaves the interval open: the next reading counts its litres too.
        enter(records, "20", "", "", true);
        // Worked: 20 l at the entry without a reading plus 15 l, over 85400 to 85900 = 500 km,
        // gives 35 l / 5 = 7.0 l/100 km.
        enter(records, "15", "", "85900", true);
        assertEquals(7.0, (Double) ((FuelSummary) records.summary.getValue()).consumptionById.get(((Tankung) records.entries.get(4)).id), 1e-9);
    }
}
