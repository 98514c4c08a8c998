// Stand-in for a suspending (Float) -> Float step that takes a delta and tells how much of it was used.
package unnamed

fun interface DeltaHandler {
    suspend fun invoke(delta: Float): Any?
}
