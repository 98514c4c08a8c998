// Stand-in for Filament's IndirectLight: holds the reflections texture, irradiance and intensity.
package com.google.android.filament;

/**
 * Builder.irradiance ignores bands and copies sh whole, where Filament reads bands-squared RGB
 * coefficients from it; build makes no native object.
 */
public class IndirectLight {
    private final Texture reflections;
    private final float[] irradiance;
    private final float intensity;

    IndirectLight(Texture reflections, float[] irradiance, float intensity) {
        this.reflections = reflections;
        this.irradiance = irradiance;
        this.intensity = intensity;
    }

    public static class Builder {
        private Texture reflections;
        private float[] irradiance;
        private float intensity = 30000f;

        public Builder reflections(Texture cubemap) {
            reflections = cubemap;
            return this;
        }

        public Builder irradiance(int bands, float[] sh) {
            irradiance = sh.clone();
            return this;
        }

        public Builder intensity(float intensity) {
            this.intensity = intensity;
            return this;
        }

        public IndirectLight build(Engine engine) {
            return new IndirectLight(reflections, irradiance, intensity);
        }
    }
}
