package unnamed;

/** The live values the controller can show, as ConnectionState.values keys. */
public enum Gauge {
    DREHZAHL,
    TEMPO,
    KUEHLMITTEL,
    BATTERIE,
    DROSSELKLAPPE,
    MOTORLAST,
    ANSAUGLUFT,
    LAMBDA,
    SAUGROHR,
    ZUENDUNG,
    VERBRAUCH
}
