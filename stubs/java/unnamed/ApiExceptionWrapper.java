// Stand-in for Play Services' ResolvableApiException: a failed call whose status carries a resolution.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiExceptionWrapper extends cc {
    public ApiExceptionWrapper(Status status) {
        super(status);
    }
}
