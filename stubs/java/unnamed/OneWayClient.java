// Stand-in for a Play Services client (BaseGmsClient) of the merged holder classes.
package unnamed;

public class OneWayClient extends com.google.android.gms.common.internal.a {
}
