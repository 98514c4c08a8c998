// Stand-in for Filament's MaterialInstance: keeps the parameter values set on it, so its state can be read.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class MaterialInstance {
    private final Material material;
    private final Map<String, float[]> values = new HashMap<>();

    MaterialInstance(Material material) {
        this.material = material;
    }

    public static MaterialInstance duplicate(MaterialInstance other, String name) {
        MaterialInstance copy = new MaterialInstance(other.material);
        for (Map.Entry<String, float[]> e : other.values.entrySet()) copy.values.put(e.getKey(), e.getValue().clone());
        return copy;
    }

    public Material getMaterial() {
        return material;
    }

    public void setParameter(String name, float x, float y, float z) {
        values.put(name, new float[]{x, y, z});
    }

    public void setParameter(String name, float x, float y, float z, float w) {
        values.put(name, new float[]{x, y, z, w});
    }

    /** The values last set for the parameter, or null; the real class cannot be read back. */
    public float[] getParameter(String name) {
        float[] v = values.get(name);
        return v == null ? null : v.clone();
    }
}
