/*
 * Two diagnostic protocols, each with a display label, plus a static companion and a lazy value
 * created through LazyFactory in PUBLICATION thread-safety mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public enum DiagnosticProtocol {
    OBD2("OBD2 (Dienst 03)"),
    RENAULT("Herstellerabfrage (17FF00)");

    public static final ProtocolCompanion Companion = new ProtocolCompanion();
    public final String label;
    public static final Lazy lazyValue = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultSettings((byte)23));

    DiagnosticProtocol(String label) {
        this.label = label;
    }
}
