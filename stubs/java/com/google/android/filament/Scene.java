// Stand-in for Filament's Scene: keeps the entities and the indirect light added to it.
package com.google.android.filament;

import java.util.LinkedHashSet;
import java.util.Set;

public class Scene {
    private final Set<Integer> entities = new LinkedHashSet<>();
    private IndirectLight indirectLight;

    Scene() {
    }

    public void addEntity(int entity) {
        entities.add(entity);
    }

    public void addEntities(int[] entities) {
        for (int entity : entities) addEntity(entity);
    }

    public void setIndirectLight(IndirectLight light) {
        indirectLight = light;
    }
}
