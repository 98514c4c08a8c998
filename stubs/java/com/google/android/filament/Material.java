// Stand-in for Filament's Material: the names of its parameters instead of a compiled shader package.
package com.google.android.filament;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Material {
    private final Set<String> parameters;

    public Material(String... parameterNames) {
        this.parameters = new HashSet<>(Arrays.asList(parameterNames));
    }

    public boolean hasParameter(String name) {
        return parameters.contains(name);
    }

    public MaterialInstance createInstance() {
        return new MaterialInstance(this);
    }
}
