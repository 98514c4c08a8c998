// Stand-in for androidx.credentials' GetCredentialProviderConfigurationException: no provider is installed.
package unnamed;

public final class CredentialNotFoundException extends GetCredentialException {
    public CredentialNotFoundException(String message) {
        super(message);
    }
}
