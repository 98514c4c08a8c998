package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The duration text of the trip list (a day's trips and each trip), from minutes. */
public class TripDurationTest {

    @Test
    public void minutesRoundToTextWithHoursFromSixty() {
        assertEquals("unter 1 min", ViewModelUtils.formatDuration(0.4));
        assertEquals("1 min", ViewModelUtils.formatDuration(0.5));
        assertEquals("45 min", ViewModelUtils.formatDuration(45.0));
        assertEquals("1 h 00 min", ViewModelUtils.formatDuration(59.6));
        assertEquals("2 h 05 min", ViewModelUtils.formatDuration(125.0));
        // A trip ending before it began, or a broken value, reads as under a minute.
        assertEquals("unter 1 min", ViewModelUtils.formatDuration(-5.0));
        assertEquals("unter 1 min", ViewModelUtils.formatDuration(Double.NaN));
        assertEquals("unter 1 min", ViewModelUtils.formatDuration(Double.POSITIVE_INFINITY));
    }
}
