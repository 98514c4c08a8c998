/*
 * Immutable record of a raw code, its DiagnosticProtocol source, active and stored flags, and an
 * optional extra text. One constructor takes a field-presence bitmask from the serializer and
 * checks it; the other sets the fields directly. toDisplayString turns the raw number into one
 * letter plus four hex digits. equals and hashCode both cover all five fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.StringCompanionObject;

public final class ErrorCode {

    public static final ErrorCodeCompanion Companion = new ErrorCodeCompanion();
    public final int code;
    public final DiagnosticProtocol source;
    public final boolean active;
    public final boolean stored;
    public final String extra;
    /**
     * Lazy per-field values indexed by field position, of which only slot 1 is filled. PUBLICATION
     * mode lets concurrent first reads each build the value, but all of them get the first one
     * published.
     */
    public static final Lazy[] presets = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultSettings((byte) 22)), null, null, null};

    public ErrorCode(int bitmask, int code, DiagnosticProtocol source, boolean active, boolean stored, String extra) {
        // Bits 0 to 3 (mask 15) mark the four required fields. If any is missing,
        // reportMissingFields is called, and the throw after it ends construction either way; for
        // example, bitmask 7 lacks bit 3. Bit 4 (16) marks extra; when it is clear, extra is null
        // whatever was passed.
        if (15 != (bitmask & 15)) {
            LazyFactory.reportMissingFields(bitmask, 15, FehlercodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.source = source;
        this.active = active;
        this.stored = stored;
        if ((bitmask & 16) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    public final String toDisplayString() {
        StringCompanionObject format = StringCompanionObject.INSTANCE;
        List presets = Lists.of(new String[]{"P", "C", "B", "U"});
        // Bits 14 and 15 pick the letter, bits 12 and 13 give the first hex digit, and bits 0 to
        // 11 give three zero-padded digits. Example: 0x4123 gives letter index 1 ("C"), first
        // digit 0 and low part 0x123, so "C0123". Bits above 15 are masked away.
        Object[] copyOf = {this.code >> 12 & 3, this.code & 4095};
        return presets.get(this.code >> 14 & 3) + String.format(Locale.ROOT, "%X%03X", Arrays.copyOf(copyOf, 2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorCode)) {
            return false;
        }
        ErrorCode fehlercode = (ErrorCode) obj;
        if (this.code != fehlercode.code) {
            return false;
        }
        if (this.source != fehlercode.source) {
            return false;
        }
        if (this.active != fehlercode.active) {
            return false;
        }
        if (this.stored != fehlercode.stored) {
            return false;
        }
        if (!Equality.areEqual(this.extra, fehlercode.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds code, source, active and stored in that order with factor 31 through
        // Strings.hashBoolean, then adds the hash of extra, or 0 when extra is null.
        int hashCode = this.source.hashCode() + (Integer.hashCode(this.code) * 31);
        int b11 = Strings.hashBoolean(Strings.hashBoolean((hashCode) * 31, 31, this.active), 31, this.stored);
        String str = this.extra;
        return b11 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder B = new StringBuilder("Fehlercode(roh=").append(this.code).append(", quelle=").append(this.source).append(", aktiv=").append(this.active).append(", gespeichert=").append(this.stored).append(", art=");
        return Strings.closeWith(B, this.extra, ")");
    }

    /**
     * Direct constructor with no bitmask check; extra is kept as given, including null.
     */
    public ErrorCode(int rawCode, DiagnosticProtocol source, boolean active, boolean stored, String extra) {
        this.code = rawCode;
        this.source = source;
        this.active = active;
        this.stored = stored;
        this.extra = extra;
    }
}
