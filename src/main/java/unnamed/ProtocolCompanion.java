/*
 * Returns the value held by DiagnosticProtocol.lazyValue, cast to a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProtocolCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DiagnosticProtocol.lazyValue.getValue();
    }
}
