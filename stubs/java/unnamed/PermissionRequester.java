// Stand-in for the activity-result launcher of RequestMultiplePermissions (rememberLauncherForActivityResult):
// asks the user for runtime permissions; the host activity answers through its permission result.
package unnamed;

public interface PermissionRequester {
    void request(String[] permissions);
}
