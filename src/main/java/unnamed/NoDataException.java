package unnamed;

/** The box answered NO DATA, or the control unit's answer is still pending. */
public final class NoDataException extends ObdException {
    public NoDataException() {
        super("Keine Daten vom Steuergerät.");
    }
}
