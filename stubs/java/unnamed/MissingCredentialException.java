// Stand-in for androidx.credentials' NoCredentialException: no credential of the asked kind is on the phone.
package unnamed;

public final class MissingCredentialException extends GetCredentialException {
    public MissingCredentialException(String message) {
        super(message);
    }
}
