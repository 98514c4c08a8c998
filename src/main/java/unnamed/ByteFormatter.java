package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Formats one byte of a list for display; kind 11 gives two upper-case hex digits. */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02X", ((Number) value).intValue());
    }
}
