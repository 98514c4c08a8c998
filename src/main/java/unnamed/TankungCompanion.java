/*
 * serializer returns the one shared TankungSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TankungCompanion {
    public final KSerializer serializer() {
        return TankungSerializer.INSTANCE;
    }
}
