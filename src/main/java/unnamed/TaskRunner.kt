/*
 * Runs one of two session jobs chosen by mode: 0 polls commands, and any other value updates
 * consumption.
 */
package unnamed

internal class TaskRunner(
    val owner: SessionOwner,
    val mode: Byte,
) {

    suspend operator fun invoke() {
        val session = owner.session
        if (mode.toInt() == 0) {
            session.commandPoller.poll()
        } else {
            session.consumptionUpdater.update()
        }
    }
}
