package unnamed;

import android.content.SharedPreferences;

/**
 * The first start's memory of the runtime permissions (kind 4): for each, whether it was asked for
 * and whether the user refused it, under erststart.erlaubnis.gefragt.NAME and
 * erststart.erlaubnis.abgelehnt.NAME. A refusal decides whether the app asks again or sends the
 * user to the system settings.
 */
public final class Stage {
    public final ProfileInstallerHolder prefs;
    public final byte kind;
    /** Counts the answers kept, so a screen showing a decision is composed again when a new answer comes. */
    private final MutableState answers = SnapshotStates.mutableStateOf(0);

    public Stage(ProfileInstallerHolder prefs, byte kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    private SharedPreferences settings() {
        return (SharedPreferences) this.prefs.value;
    }

    /** ERLAUBT while granted; otherwise ABGELEHNT once the user refused it, NIE_GEFRAGT before. */
    public AccessDecision status(PermissionType type, boolean granted) {
        if (granted) {
            return AccessDecision.ERLAUBT;
        }
        answers.getValue();
        return settings().getBoolean("erststart.erlaubnis.abgelehnt." + type.key, false) ? AccessDecision.ABGELEHNT
                : AccessDecision.NIE_GEFRAGT;
    }

    /** Keeps the answer to the system's permission question: asked, and refused or not. */
    public void setGranted(PermissionType type, Boolean granted) {
        settings().edit()
                .putBoolean("erststart.erlaubnis.gefragt." + type.key, true)
                .putBoolean("erststart.erlaubnis.abgelehnt." + type.key, !granted)
                .apply();
        answers.setValue((Integer) answers.getValue() + 1);
    }
}
