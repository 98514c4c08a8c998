package unnamed;

import kotlin.Unit;

/** The engine page's mode control: the chosen mode goes to the controller. */
public final class ModeAction implements Handler2 {
    public final VehicleConnection connection;
    public final byte kind;

    public ModeAction(VehicleConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        connection.setEngineMode((DriveMode) mode);
        return Unit.INSTANCE;
    }
}
