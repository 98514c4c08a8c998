// Stand-in for the element ModifierExt.wrapChild appends: it takes no part in measuring, drawing or
// input, so the layout node passes through it to what lies inside.
package unnamed;

public final class ChildInterceptor implements Modifier {
}
