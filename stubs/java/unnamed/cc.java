// Stand-in for Play Services' ApiException: a failed call with its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class cc extends Exception {
    public final Status status;

    public cc(Status status) {
        super(status.f + ": " + (status.g != null ? status.g : ""));
        this.status = status;
    }
}
