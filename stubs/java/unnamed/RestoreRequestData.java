// Stand-in for a Play Services request parcelable of the merged holder classes.
package unnamed;

public class RestoreRequestData extends RequestParcel {
}
