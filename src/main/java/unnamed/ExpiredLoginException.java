/*
 * Exception with a fixed German message asking the user to sign in again.
 */
package unnamed;

public final class ExpiredLoginException extends MessageException {
    public ExpiredLoginException() {
        super("Bitte erneut anmelden. Die Anmeldung ist ungültig oder abgelaufen.");
    }
}
