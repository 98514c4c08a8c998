package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app functions whose status a vehicle gets (VehicleStatusRules.buildStatusMap zips its
 * statuses with keys in this order): two read over OBD, two that need no car, the commands.
 */
public enum CollectionFactory {
    LIVE_VALUES("Live-Werte"),
    FAULT_MEMORY("Fehlerspeicher"),
    FUEL_LOG("Tankbuch"),
    PARKING("Parkort"),
    LOCKING("Verriegeln"),
    LIGHTS_AND_BLINKERS("Licht und Blinker"),
    FURTHER_COMMANDS("Weitere Befehle");

    public static final List keys = Collections.unmodifiableList(Arrays.asList(values()));
    /** The functions in order, as the vehicle card lists them. */
    public static final EnumList entries = new EnumList(values());

    /** The function's name on the vehicle card. */
    public final String label;

    CollectionFactory(String label) {
        this.label = label;
    }
}
