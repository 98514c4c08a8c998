/*
 * Passes each scope given to V to drawer, then calls a() on that scope. drawer must be set before
 * V runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingLayer extends o21 implements o30 {

    public Function1 drawer;
    @Override
    public final void V(jv0 scope) {
        drawer.invoke(scope);
        scope.a();
    }
}
