// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force, as an
// unchanging map; plus gives a new map with one more value.
package unnamed;

import java.util.IdentityHashMap;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<>());

    private final IdentityHashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(IdentityHashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(CompositionLocal local, Object value) {
        IdentityHashMap<CompositionLocal, Object> copy = new IdentityHashMap<>(this.values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }

    public boolean contains(CompositionLocal local) {
        return this.values.containsKey(local);
    }

    public Object read(CompositionLocal local) {
        if (this.values.containsKey(local)) {
            return this.values.get(local);
        }
        return local.defaultFactory.invoke();
    }
}
