/*
 * Modifier element holding a key, a MutableState and flags. createNode builds a ModifierNodeImpl
 * from them, and updateNode copies them onto an existing ModifierNodeImpl. equals and hashCode
 * compare all three fields.
 */
package unnamed;

final class StateKeyElement<S> extends ModifierNodeElement {
    public final ElementKey key;
    public final MutableState scope;
    public final ElementFlags flags;

    public StateKeyElement(ElementKey elementKey, MutableState scope, ElementFlags flags) {
        this.key = elementKey;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final ModifierNode createNode() {
        return new ModifierNodeImpl(this.key, this.scope, this.flags);
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (object instanceof StateKeyElement) {
            StateKeyElement other = (StateKeyElement) object;
            // The key may be null, which matches the null check in hashCode. The scope uses its
            // own equals, so it must be non-null.
            if (Equality.areEqual(other.key, this.key) && other.scope.equals(this.scope)
                    && Equality.areEqual(other.flags, this.flags)) {
                equal = true;
            }
            else {
                equal = false;
            }
        }
        else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifierNode;
        modifierNodeImpl.key = this.key;
        modifierNodeImpl.scope = this.scope;
        modifierNodeImpl.flags = this.flags;
    }

    @Override
    public final int hashCode() {
        // Computes (flags * 31 + key) * 31 + scope, with the key counted as 0 when null. For
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = this.flags.hashCode() * 31;
        ElementKey key = this.key;
        int result = (hashCode + (key == null ? 0 : key.hashCode())) * 31;
        return this.scope.hashCode() + result;
    }
}
