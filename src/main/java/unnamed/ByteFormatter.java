package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Formats one byte as two hex digits: kind 11 upper-case (frames on display), kinds 23 and 25
 * lower-case (the stored salt and identifier hashes).
 */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, kind == 11 ? "%02X" : "%02x", ((Number) value).intValue() & 0xFF);
    }
}
