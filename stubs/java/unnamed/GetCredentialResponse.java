// Stand-in for androidx.credentials' GetCredentialResponse: the credential the provider handed out.
package unnamed;

public final class GetCredentialResponse {
    private final CredentialData credential;

    public GetCredentialResponse(CredentialData credential) {
        this.credential = credential;
    }

    public CredentialData getCredential() {
        return credential;
    }
}
