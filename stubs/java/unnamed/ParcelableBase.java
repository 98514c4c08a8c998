// Stand-in for Play Services' AbstractSafeParcelable: a safe parcelable with no file descriptors.
package unnamed;

public abstract class ParcelableBase implements km1 {
    @Override
    public int describeContents() {
        return 0;
    }
}
