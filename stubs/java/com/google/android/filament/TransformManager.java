// Stand-in for Filament's TransformManager: a 4x4 local transform (column-major) and a parent per entity.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class TransformManager {
    private static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    // Instance ids are the entity ids themselves; 0 means "no transform component".
    private final Map<Integer, float[]> transforms = new HashMap<>();
    private final Map<Integer, Integer> parents = new HashMap<>();

    TransformManager() {
    }

    public int getInstance(int entity) {
        return transforms.containsKey(entity) ? entity : 0;
    }

    public void create(int entity, int parent) {
        create(entity, parent, IDENTITY);
    }

    public void create(int entity, int parent, float[] localTransform) {
        transforms.put(entity, localTransform.clone());
        parents.put(entity, parent);
    }

    public void setTransform(int instance, float[] localTransform) {
        transforms.put(instance, localTransform.clone());
    }
}
