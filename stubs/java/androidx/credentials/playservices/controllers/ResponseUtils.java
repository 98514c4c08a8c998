// Stand-in for androidx.credentials' Play Services ResponseUtils, as far as its posted step goes: the
// response is handed to the callback on the executor.
package androidx.credentials.playservices.controllers;

import java.util.concurrent.Executor;
import kotlin.Unit;
import unnamed.Callback;
import unnamed.ResponseHandler;

public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        // Static, as its callers reach it through a null Companion.
        public static Object $r8$lambda$udknnXJUkCi6PtqNHxZRjz_MAXc(Executor executor, ResponseHandler response, Callback callback) {
            executor.execute(() -> callback.deliverResult(response));
            return Unit.INSTANCE;
        }
    }
}
