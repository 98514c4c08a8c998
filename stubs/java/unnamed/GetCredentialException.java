// Stand-in for androidx.credentials' GetCredentialException, the base of every failed credential request.
package unnamed;

public abstract class GetCredentialException extends Exception {
    protected GetCredentialException(String message) {
        super(message);
    }
}
