// Stand-in for Compose's Modifier companion: the empty modifier that chains start from.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion EMPTY = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = EMPTY;

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
