// Stand-in for the alignment part of Compose's Arrangement.spacedBy (kind 0: packed at the start,
// 1: centred, 2: at the end); the merged code also reaches Kotlin's no-when-branch failure here.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    /** Offset of the packed block inside the room. */
    public int offset(int free) {
        return kind == 0 ? 0 : kind == 1 ? free / 2 : free;
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
