package unnamed;

/** While the Fahrzeugdaten page is shown, the controller polls every live value. */
public final class LivePageEffect implements Handler2 {
    public final VehicleConnection connection;
    public final byte kind;

    public LivePageEffect(VehicleConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        connection.setLivePage(true);
        return (DisposableEffectResult) () -> connection.setLivePage(false);
    }
}
