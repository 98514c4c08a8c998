package unnamed;

/**
 * Whether one app function works on a vehicle. The order counts: the screen colours the first
 * (tested) and the last (no) apart from the rest.
 */
public enum ComplianceStatus {
    TESTED,
    EXPECTED,
    INDEPENDENT,
    PLANNED,
    UNTESTED,
    NO
}
