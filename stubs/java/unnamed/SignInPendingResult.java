// Stand-in for Play Services' pending result of a sign-out or revoke-access call.
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInPendingResult extends BasePendingResult {
}
