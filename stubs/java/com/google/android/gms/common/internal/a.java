// Stand-in for Play Services' BaseGmsClient (obfuscated a): r() hands out the connected service.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a {
    public IInterface service;

    public final IInterface r() {
        return service;
    }
}
