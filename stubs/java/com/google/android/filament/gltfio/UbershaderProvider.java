// Stand-in for Filament's UbershaderProvider: one lit material with the glTF factors as parameters.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;

public class UbershaderProvider {
    final Material material = new Material("baseColorFactor", "emissiveFactor", "metallicFactor", "roughnessFactor");

    public UbershaderProvider(Engine engine) {
    }
}
