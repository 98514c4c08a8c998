// Stand-in for androidx.credentials' CredentialManagerCallback: a request ends in exactly one of the two.
package unnamed;

public interface CredentialManagerCallback<R, E> {
    void onResult(R result);

    void onError(E e);
}
