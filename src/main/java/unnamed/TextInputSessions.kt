/*
 * Starts a text input session for an attached modifier node, but only when the node's composition
 * locals hold no session under sessionKey. If a session is already present, Clock.reject is called
 * instead.
 */
package unnamed

object TextInputSessions {
    val sessionKey = ConfigPair(ByteConfig(25), 1)

    @JvmStatic
    suspend fun establishTextInputSession(
        node: ModifierNode,
        invoker: Invoker
    ) {
        // A detached node is reported through ErrorLog.fail, and no session is looked up or
        // started.
        if (node.node.isAttached) {
            val activeSession = SessionFactory.ownerOf(Launcher.requireLayoutNode(node))
            val container = Launcher.requireLayoutNode(node)
            val session = (container.locals as CompositionLocalMap).read(sessionKey)
            // Reaching startSession requires that no session is stored under sessionKey.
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
