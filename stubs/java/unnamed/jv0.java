// Stand-in for Compose's ContentDrawScope: the draw scope a draw node gets (f) and drawContent (a).
package unnamed;

public final class jv0 {
    public final p30 f;
    private final Runnable content;

    public jv0(p30 drawParams, Runnable content) {
        this.f = drawParams;
        this.content = content;
    }

    public void a() {
        if (content != null) {
            content.run();
        }
    }
}
