// Stand-in for Filament's gltfio: no native library to load here.
package com.google.android.filament.gltfio;

public final class Gltfio {
    private Gltfio() {
    }

    public static void init() {
    }
}
