/*
 * serializer() returns the same ParkortSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return ParkortSerializer.INSTANCE;
    }
}
