package unnamed;

public final class DrawingLayer extends o21 implements o30 {

    public lf0 drawer;
    @Override
    public final void V(jv0 scope) {
        drawer.c(scope);
        scope.a();
    }
}
