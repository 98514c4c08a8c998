// Stand-in for androidx.credentials' create request as the Play Services controllers hand it on.
package unnamed;

public final class CreateRequest {
}
