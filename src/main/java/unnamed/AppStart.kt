package unnamed

import com.ixvavo.autoapp.TwingoAnwendung

/** The last step of the Application's start: while signed in, the account is synced once. */
object AppStart {
    @JvmStatic
    fun init(app: TwingoAnwendung) {
        TwingoAnwendung.syncIfSignedIn(app)
    }
}
