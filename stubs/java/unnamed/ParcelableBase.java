// Stand-in for Play Services' AbstractSafeParcelable: a safe parcelable with no file descriptors.
package unnamed;

public abstract class ParcelableBase implements SafeParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
