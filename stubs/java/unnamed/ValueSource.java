// Stand-in for Compose's CompositionLocalConsumerModifierNode: a modifier node that reads
// composition locals as they are where its layout node sits.
package unnamed;

public interface ValueSource {
    CompositionLocalMap getCompositionLocalMap();
}
