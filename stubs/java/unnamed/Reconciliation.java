// Stand-in for Compose's composition stack trace: the frames and what is left of the failure's context.
package unnamed;

import java.util.List;

public final class Reconciliation {
    public final List frames;
    public final Object remaining;

    public Reconciliation(List frames, Object remaining) {
        this.frames = frames;
        this.remaining = remaining;
    }
}
