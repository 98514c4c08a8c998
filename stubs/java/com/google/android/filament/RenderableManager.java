// Stand-in for Filament's RenderableManager: the material instance of each primitive per entity.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only each primitive's material instance per entity; there is no geometry, and getInstance
 * returns the entity id, not a Filament instance index.
 */
public class RenderableManager {
    // Instance ids are the entity ids themselves; 0 means "no renderable component".
    private final Map<Integer, MaterialInstance[]> primitives = new HashMap<>();

    RenderableManager() {
    }

    public boolean hasComponent(int entity) {
        return primitives.containsKey(entity);
    }

    public int getInstance(int entity) {
        return hasComponent(entity) ? entity : 0;
    }

    public int getPrimitiveCount(int instance) {
        return primitives.get(instance).length;
    }

    public MaterialInstance getMaterialInstanceAt(int instance, int primitiveIndex) {
        return primitives.get(instance)[primitiveIndex];
    }

    public void setMaterialInstanceAt(int instance, int primitiveIndex, MaterialInstance materialInstance) {
        primitives.get(instance)[primitiveIndex] = materialInstance;
    }

    public static class Builder {
        private final MaterialInstance[] materials;

        public Builder(int count) {
            materials = new MaterialInstance[count];
        }

        public Builder material(int index, MaterialInstance materialInstance) {
            materials[index] = materialInstance;
            return this;
        }

        public void build(Engine engine, int entity) {
            engine.getRenderableManager().primitives.put(entity, materials.clone());
        }
    }
}
