// Stand-in for Compose's PressGestureScope: the receiver an onPress handler runs on.
package unnamed;

public class kg1 {
}
