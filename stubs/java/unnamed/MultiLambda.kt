// Stand-in for an R8-merged Compose frame lambda chosen by kind; kind 29 is the last frame of
// UpdatableAnimationState.animateToZero: what is left of the value is handed to beforeFrame and the
// value becomes 0.
package unnamed

class MultiLambda(private val owner: Any, private val arg: Any, private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val state = owner as Animatable
        (arg as FrameTarget).invoke(state.value)
        state.value = 0f
    }
}
