package unnamed;

/**
 * What the app knows of the car it is connected to: whether it is the user's own, the name it reported,
 * and whether commands were released for it while it counts as someone else's (guest mode).
 */
public final class VehicleState {
    public final TwingoOwnership ownership;
    public final String vehicleCode;
    public final boolean commandsReleased;

    public VehicleState(TwingoOwnership ownership, String vehicleCode, boolean commandsReleased) {
        this.ownership = ownership;
        this.vehicleCode = vehicleCode;
        this.commandsReleased = commandsReleased;
    }

    /** Each set mask bit keeps that field: 1 ownership, 2 vehicleCode, 4 commandsReleased. */
    public static VehicleState copy(VehicleState state, TwingoOwnership ownership, String vehicleCode, boolean commandsReleased, int mask) {
        return new VehicleState((mask & 1) != 0 ? state.ownership : ownership,
                (mask & 2) != 0 ? state.vehicleCode : vehicleCode,
                (mask & 4) != 0 ? state.commandsReleased : commandsReleased);
    }

    public boolean isOwnVehicle() {
        return ownership == TwingoOwnership.MEIN_TWINGO;
    }

    /** Guest mode: the connected car is someone else's, so nothing is stored and commands stay locked. */
    public boolean isGuestMode() {
        return ownership == TwingoOwnership.ANDERER_TWINGO;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VehicleState)) {
            return false;
        }
        VehicleState that = (VehicleState) other;
        return ownership == that.ownership && Equality.areEqual(vehicleCode, that.vehicleCode)
                && commandsReleased == that.commandsReleased;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ownership, vehicleCode, commandsReleased);
    }

    @Override
    public String toString() {
        return "FahrzeugZustand(besitz=" + ownership + ", kennung=" + vehicleCode + ", befehleFreigegeben=" + commandsReleased + ")";
    }
}
