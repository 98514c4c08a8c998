// Stand-in for androidx.credentials' GetCredentialUnsupportedException: the phone offers no credential service.
package unnamed;

public final class CredentialUnavailableException extends GetCredentialException {
    public CredentialUnavailableException(String message) {
        super(message);
    }
}
