/*
 * Gives callers the one shared FehlercodeSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorCodeCompanion {
    public final KSerializer serializer() {
        return FehlercodeSerializer.INSTANCE;
    }
}
