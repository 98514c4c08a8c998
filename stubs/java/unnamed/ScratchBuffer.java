// Stand-in for the scratch collection (an androidx.collection map) that Compose's merged code keeps
// beside a cached draw state; nothing here reads it back.
package unnamed;

public final class ScratchBuffer {
}
