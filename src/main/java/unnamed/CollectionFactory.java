package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app functions whose status a vehicle gets (VehicleStatusRules.buildStatusMap zips its
 * statuses with keys in this order): two read over OBD, two that need no car, the commands.
 */
public enum CollectionFactory {
    LIVE_VALUES,
    FAULT_MEMORY,
    FUEL_LOG,
    PARKING,
    LOCKING,
    LIGHTS_AND_BLINKERS,
    FURTHER_COMMANDS;

    public static final List keys = Collections.unmodifiableList(Arrays.asList(values()));
}
