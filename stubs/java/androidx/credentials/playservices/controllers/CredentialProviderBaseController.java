// Stand-in for androidx.credentials' Play Services controller base: the caller's callback a request ends in.
package androidx.credentials.playservices.controllers;

import unnamed.CredentialManagerCallback;

public abstract class CredentialProviderBaseController<R, E> {
    public final CredentialManagerCallback<R, E> callback;

    protected CredentialProviderBaseController(CredentialManagerCallback<R, E> callback) {
        this.callback = callback;
    }
}
