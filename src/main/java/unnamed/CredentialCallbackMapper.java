/*
 * Adapts an ActionCallback call into a static handler of CredentialProviderPlayServicesImpl. The
 * stored cancellation signal, executor and result callback are passed along with the Boolean this
 * callback receives.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialCallbackMapper implements ActionCallback {

    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final ResultCallback callback;

    public CredentialCallbackMapper(CancellationSignal cancellationSignal, Executor executor, ResultCallback resultCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = resultCallback;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        ResultCallback resultCallback = this.callback;
        // The argument must be a Boolean or null. Any other type throws ClassCastException before
        // the handler runs.
        Boolean available = (Boolean) obj;
        return CredentialProviderPlayServicesImpl.$r8$lambda$pdpGIYvPEfq_hpYnJSMZXGd3BSQ(this.cancellationSignal, this.executor, resultCallback, available);
    }
}
