// Stand-in for Compose's FloatAnimationSpec; its members come with the files that call them.
package unnamed;

public interface AnimationSpec {
}
