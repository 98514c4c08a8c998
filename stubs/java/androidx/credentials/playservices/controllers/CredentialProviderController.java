// Stand-in for androidx.credentials' Play Services controller, as far as its posted step goes: a
// result handed to the caller's listener on the caller's executor.
package androidx.credentials.playservices.controllers;

import java.util.concurrent.Executor;

import kotlin.Unit;
import unnamed.ResultListener;

public final class CredentialProviderController {
    private CredentialProviderController() {
    }

    public static Object $r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(Executor executor, ResultListener listener, Object result) {
        executor.execute(() -> listener.onResult(result));
        return Unit.INSTANCE;
    }
}
