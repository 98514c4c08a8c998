package unnamed;

import kotlin.Unit;

/**
 * The "Demo-Modus" switch (kind 0): the choice is stored, mirrored into the box session, and the
 * session connects again, to the simulated box or the real one.
 */
public final class DemoModeToggleLambda implements Handler2 {
    public final VehicleConnection connection;
    public final byte kind;

    public DemoModeToggleLambda(VehicleConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        connection.setDemoMode((Boolean) checked);
        return Unit.INSTANCE;
    }
}
