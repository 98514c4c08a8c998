// Stand-in for Compose's NodeCoordinator as a graphics-layer node updates it: the layer block it
// draws its content with; a new block redraws the layer.
package unnamed;

public class Coordinator extends Source {
    public Object layerBlock;

    public void updateLayerBlock(Object block, boolean forceUpdateLayerParameters) {
        if (block != layerBlock || forceUpdateLayerParameters) {
            layerBlock = block;
            invalidateLayer();
        }
    }
}
