// Stand-in for androidx.credentials' GetCredentialCancellationException: the user closed the picker.
package unnamed;

public final class CredentialCancelledException extends GetCredentialException {
    public CredentialCancelledException(String message) {
        super(message);
    }
}
