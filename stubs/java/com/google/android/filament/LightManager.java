// Stand-in for Filament's LightManager: keeps each light's intensity; nothing is lit.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

/**
 * Records only intensity; Builder ignores type, color, direction, position, falloff and
 * castShadows, which Filament stores on the light.
 */
public class LightManager {
    public enum Type { SUN, DIRECTIONAL, POINT, FOCUSED_SPOT, SPOT }

    // Instance ids are the entity ids themselves; 0 means "no light component".
    private final Map<Integer, Float> intensities = new HashMap<>();

    LightManager() {
    }

    public int getInstance(int entity) {
        return intensities.containsKey(entity) ? entity : 0;
    }

    public void setIntensity(int instance, float intensity) {
        intensities.put(instance, intensity);
    }

    public static class Builder {
        private float intensity;

        public Builder(Type type) {
        }

        public Builder color(float r, float g, float b) {
            return this;
        }

        public Builder intensity(float intensity) {
            this.intensity = intensity;
            return this;
        }

        public Builder direction(float x, float y, float z) {
            return this;
        }

        public Builder position(float x, float y, float z) {
            return this;
        }

        public Builder falloff(float radius) {
            return this;
        }

        public Builder castShadows(boolean enable) {
            return this;
        }

        public void build(Engine engine, int entity) {
            engine.getLightManager().intensities.put(entity, intensity);
        }
    }
}
