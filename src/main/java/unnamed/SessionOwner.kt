package unnamed

// What TaskRunner works on: the owner of a session whose two periodic jobs it runs, the command
// poll (mode 0) and the consumption update (any other mode).

interface SessionOwner {
    val session: PolledSession
}

interface PolledSession {
    val commandPoller: CommandPoller
    val consumptionUpdater: ConsumptionUpdater
}

/** Asks once for commands waiting for the car. */
fun interface CommandPoller {
    suspend fun poll()
}

/** Brings the consumption figures up to date once. */
fun interface ConsumptionUpdater {
    suspend fun update()
}
