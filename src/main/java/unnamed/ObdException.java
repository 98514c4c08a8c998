package unnamed;

/**
 * A request to the box or the control unit failed. The kind tells what went wrong; the message is
 * the German text shown to the user.
 */
public class ObdException extends Exception {
    public final int kind;

    public ObdException(String message) {
        this(message, 0);
    }

    public ObdException(int kind) {
        this(null, kind);
    }

    /** Kind 0 shows the text as given; kinds 2 and 4 name the refused command. */
    public ObdException(String detail, int kind) {
        super(describe(detail, kind));
        this.kind = kind;
    }

    private static String describe(String detail, int kind) {
        switch (kind) {
            case 1:
                return "Das Steuergerät antwortet nicht.";
            case 2:
                return "Befehl " + detail + " passt nicht zum gewählten Steuergerät.";
            case 4:
                return "Befehl " + detail + " ist nicht erlaubt.";
            case 6:
                return "Die Box ist nicht verbunden.";
            case 8:
                return "Die Anfrage wurde abgebrochen.";
            default:
                return detail;
        }
    }
}
