package unnamed

import kotlinx.serialization.Serializable

/**
 * A newer version of the app as the update check finds it (stored as update.bekannt.v1): whose it is,
 * its version code and the version shown to the user.
 */
@Serializable
data class UpdateInfo(
    val packageName: String,
    val versionCode: Int,
    val versionName: String,
)
