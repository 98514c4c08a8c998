// Stand-in for androidx.credentials' GetCredentialInterruptedException: the request was cut off.
package unnamed;

public final class CredentialInterruptedException extends GetCredentialException {
    public CredentialInterruptedException(String message) {
        super(message);
    }
}
