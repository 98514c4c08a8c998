// Stand-in for Play Services' BasePendingResult: e() sets the call's result once it arrives.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult {
    public volatile Status result;

    public final void e(Status status) {
        this.result = status;
    }
}
