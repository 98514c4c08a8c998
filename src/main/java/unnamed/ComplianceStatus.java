package unnamed;

/**
 * Whether one app function works on a vehicle. The order counts: the screen colours the first
 * (tested) and the last (no) apart from the rest.
 */
public enum ComplianceStatus {
    TESTED("am Auto getestet"),
    EXPECTED("sollte gehen"),
    INDEPENDENT("ohne Auto"),
    PLANNED("geplant"),
    UNTESTED("ungetestet"),
    NO("nein");

    /** How the vehicle card words the status. */
    public final String label;

    ComplianceStatus(String label) {
        this.label = label;
    }
}
