// Stand-in for Compose's Modifier.semantics: a block that fills the node's semantics.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * Unlike Compose's Modifier.semantics, this stub takes no mergeDescendants argument.
     */
    public static Modifier semantics(Modifier modifier, Handler2 block) {
        return modifier.then(new Element(block));
    }

    static final class Element implements Modifier.Semantics {
        final Handler2 block;

        Element(Handler2 block) {
            this.block = block;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            block.invoke(receiver);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
