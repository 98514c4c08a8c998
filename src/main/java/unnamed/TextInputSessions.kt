package unnamed

object TextInputSessions {
    val sessionKey = SessionKeyHolder(KeyFactory(25), 1)

    suspend fun establishTextInputSession(
        node: TextNode,
        invoker: Invoker
    ) {
        // Unattached nodes fail instead of starting a session.
        if (node.base.attached) {
            val activeSession = Launcher.activeSession(node)
            val container = Launcher.container(node)
            val session = Launcher.lookup(container.state as NodeState, sessionKey)
            // Starts a session only when none is stored under sessionKey, otherwise rejects.
            if (session == null) {
                startSession(activeSession, invoker)
            } else {
                Clock.reject()
            }
        } else {
            ErrorLog.fail("establishTextInputSession called from an unattached node")
        }
    }

    suspend fun startSession(activeSession: ActiveSession, invoker: Invoker) {
        activeSession.start(invoker)
    }
}
