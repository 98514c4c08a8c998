// Stand-in for Filament's FilamentAsset: the entities of a loaded glTF, one per node, with the node names.
package com.google.android.filament.gltfio;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilamentAsset {
    private final int root;
    private final int[] entities;
    private final Map<Integer, String> names;

    FilamentAsset(int root, int[] entities, Map<Integer, String> names) {
        this.root = root;
        this.entities = entities;
        this.names = names;
    }

    public int getRoot() {
        return root;
    }

    public int[] getEntities() {
        return entities.clone();
    }

    public int[] getEntitiesByName(String name) {
        List<Integer> found = new ArrayList<>();
        for (int entity : entities) {
            if (name.equals(names.get(entity))) found.add(entity);
        }
        int[] result = new int[found.size()];
        for (int i = 0; i < result.length; i++) result[i] = found.get(i);
        return result;
    }

    /**
     * Does nothing here; Filament's asset frees its parsed glTF source data.
     */
    public void releaseSourceData() {
    }
}
