// Stand-in for androidx.credentials' ClearCredentialStateRequest (it carries nothing).
package unnamed;

public final class ClearCredentialStateRequest {
}
