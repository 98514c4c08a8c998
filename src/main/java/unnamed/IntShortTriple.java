/*
 * An immutable parcelable value made of one int and two shorts, equal when all three match.
 * writeToParcel writes them as three numbered fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntShortTriple extends ParcelableBase {
    public static final Parcelable.Creator<IntShortTriple> CREATOR = new SafeParcelCreator((byte) 28);
    public final int intValue;
    public final short firstShort;
    public final short secondShort;

    public IntShortTriple(int intValue, short firstShort, short secondShort) {
        this.intValue = intValue;
        this.firstShort = firstShort;
        this.secondShort = secondShort;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntShortTriple)) {
            return false;
        } else {
            IntShortTriple that = (IntShortTriple) other;

            return this.intValue == that.intValue
                    && this.firstShort == that.firstShort
                    && this.secondShort == that.secondShort;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed values of the same three fields equals compares, so equal triples hash
        // alike.
        return Arrays.hashCode(new Object[]{intValue, firstShort, secondShort});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader needs this start position to close the object, so every field must be
        // written between the two calls.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(intValue);
        ParcelWriter.writeHeader(out, 2, 4);
        // Shorts are widened to 4-byte ints, matching the size 4 given in every field header.
        out.writeInt(firstShort);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(secondShort);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
