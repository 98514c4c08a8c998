package unnamed

// What the Application's appState can hold besides nothing.

/** An Apple sign-in is under way and waits for the browser to come back. */
object AuthConfig

/** A failure the app shows once; kind tells which. */
data class KesselError(val kind: ErrorKind, val message: String?)

enum class ErrorKind {
    /** A stale Apple sign-in start was dropped; the sign-in must be started again. */
    RenewalFailed,
}
