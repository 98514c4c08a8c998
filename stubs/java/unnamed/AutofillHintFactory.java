// Stand-in for merged Kotlin helpers under one name: Compose's ContentType.from, kotlin.io's
// InputStream.copyTo and Compose animation's AnimationVector copy; each hands on to what it stands
// for.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;

public final class AutofillHintFactory {
    private AutofillHintFactory() {
    }

    /** The content type of one autofill hint. */
    public static AutofillHint create(String hint) {
        return new AutofillHint(SetsKt.setOf(hint));
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** A new vector of the same size holding the same values. */
    public static FloatSeries copy(FloatSeries vector) {
        FloatSeries copy = vector.copy();
        for (int i = 0; i < vector.getCount(); i++) {
            copy.setValue(i, vector.getValue(i));
        }
        return copy;
    }
}
