/*
 * Gives callers the one shared FaultReadoutSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FaultReadoutCompanion {
    public final KSerializer serializer() {
        return FaultReadoutSerializer.INSTANCE;
    }
}
