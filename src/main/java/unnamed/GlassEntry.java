package unnamed;

import com.google.android.filament.MaterialInstance;

/**
 * One blinker glass of the 3D car: its own material instance and the emissive it glows with when dark.
 */
public final class GlassEntry {
    public final MaterialInstance material;
    public final float baseEmissive;

    public GlassEntry(MaterialInstance material, float baseEmissive) {
        this.material = material;
        this.baseEmissive = baseEmissive;
    }
}
