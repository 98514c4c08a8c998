// Stand-in for Compose's PlatformTextInputSessionHandler (Owner.textInputSession) under the name
// TextInputSessions gives it; ComposeHostView is the one handler.
package unnamed

/** A text field's input session body, run with the host as its scope. */
typealias Invoker = suspend ComposeHostView.() -> Unit

interface ActiveSession {
    suspend fun start(invoker: Invoker)
}
