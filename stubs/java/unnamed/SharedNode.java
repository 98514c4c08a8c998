// Stand-in for the Compose UI modifier node SharedNoOp binds (it sets nothing on it).
package unnamed;

public class SharedNode extends ModifierNode {
}
