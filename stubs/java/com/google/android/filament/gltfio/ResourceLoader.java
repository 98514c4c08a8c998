// Stand-in for Filament's ResourceLoader: the placeholder model has no textures to fetch, so loading
// is complete at once.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;

public class ResourceLoader {
    public ResourceLoader(Engine engine) {
    }

    public boolean asyncBeginLoad(FilamentAsset asset) {
        return true;
    }

    public void asyncUpdateLoad() {
    }

    public float asyncGetLoadProgress() {
        return 1.0f;
    }
}
