package unnamed;

/** The central locking as last reported; UNBEKANNT until the car has told. */
public enum LockState {
    UNBEKANNT,
    VERRIEGELT,
    ENTRIEGELT
}
