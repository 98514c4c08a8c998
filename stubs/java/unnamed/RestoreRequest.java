// Stand-in for androidx.credentials' restore-credential request as the Play Services controller hands it on.
package unnamed;

public final class RestoreRequest {
}
