package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The vehicle choice ("Fahrzeugwahl"): the chosen vehicle, stored as JSON under "fahrzeug.wahl.v1", and
 * its profile rated against the catalog, published as state. In demo mode a choice is kept only for the
 * demo and nothing is stored; until one is made the demo shows its example vehicle, the Twingo I.
 */
public final class VehicleSelection {
    private static final String KEY = "fahrzeug.wahl.v1";

    /** The demo's example vehicle: the car the app is made on. */
    private static final VehicleChoice DEMO_EXAMPLE = new VehicleChoice("renault", "twingo", "twingo-1", "petrol", null);

    public final Localizer preferences;
    /** Gives the catalog (VehicleInfo), or null when the app ships none. */
    public final ClickCallback catalog;
    /** The stored choice. */
    public VehicleChoice vehicle;
    /** Demo mode: choices go to temporaryVehicle and are not stored. */
    public boolean temporary;
    public VehicleChoice temporaryVehicle;
    private final MutableStateFlow profile;
    /** The current VehicleProfile. */
    public final StateFlow state;
    /** The demo switch stores "demoModus" (VehicleConnection.setDemoMode); the choice follows it at once. Held here, as prefs keep listeners weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener demoSwitch = (prefs, key) -> {
        if ("demoModus".equals(key)) {
            setDemoMode(prefs.getBoolean(key, false));
        }
    };

    public VehicleSelection(ProfileInstallerHolder preferences, ClickCallback catalog) {
        this.preferences = preferences;
        this.catalog = catalog;
        String stored = preferences.text(KEY);
        if (stored != null) {
            // A stored choice that does not decode counts as none.
            try {
                this.vehicle = (VehicleChoice) JsonCodec.INSTANCE.decode(FahrzeugWahlSerializer.INSTANCE, stored);
            } catch (RuntimeException ignored) {
            }
        }
        this.profile = StateFlowKt.MutableStateFlow(currentProfile());
        this.state = FlowKt.asStateFlow(profile);
        ((SharedPreferences) preferences.value).registerOnSharedPreferenceChangeListener(demoSwitch);
    }

    public void setDemoMode(Boolean demo) {
        this.temporary = demo.booleanValue();
        publish();
    }

    public void select(VehicleChoice choice) {
        if (temporary) {
            temporaryVehicle = choice;
        } else {
            vehicle = choice;
            preferences.put(KEY, JsonCodec.INSTANCE.encode(FahrzeugWahlSerializer.INSTANCE, choice));
        }
        publish();
    }

    /** Rates the choice again and publishes it; callers that change the fields directly call this. */
    public void publish() {
        profile.setValue(currentProfile());
    }

    private VehicleProfile currentProfile() {
        VehicleChoice choice = temporary ? (temporaryVehicle != null ? temporaryVehicle : DEMO_EXAMPLE) : vehicle;
        ClassificationResult rating = choice == null ? null
                : VehicleStatusRules.classify((VehicleInfo) catalog.invoke(), choice.marke, choice.modell, choice.generation, choice.kraftstoff, 0);
        return new VehicleProfile(choice, rating, temporary, temporary && temporaryVehicle == null);
    }
}
