// Stand-in for kotlin.jvm.functions.Function0 under the name the merged code uses for callbacks without
// an argument. It is the same function type as ClickAction, so a callback passes where a click is taken.
package unnamed;

public interface ClickCallback extends ClickAction {
}
