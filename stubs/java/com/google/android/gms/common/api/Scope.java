// Stand-in for Play Services' OAuth Scope: the scope URI is its field g.
package com.google.android.gms.common.api;

public final class Scope {
    public final String g;

    public Scope(String uri) {
        this.g = uri;
    }
}
