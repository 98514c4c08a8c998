package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public final class VehicleInfoCompanion {
    /** The catalog is only read, never written. */
    public final DeserializationStrategy serializer() {
        return VehicleInfoSerializer.INSTANCE;
    }
}
