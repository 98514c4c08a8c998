package unnamed;

/** How a body command fared; every status but SENDET is cleared again after it was shown. */
public enum Entry {
    SENDET,
    BESTAETIGT,
    ABGELEHNT,
    ABGEBROCHEN,
    NICHT_VERBUNDEN
}
