// Stand-in for Filament (com.google.android.filament): no native library to load here.
package com.google.android.filament;

public final class Filament {
    private Filament() {
    }

    public static void init() {
    }
}
