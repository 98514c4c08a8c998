package unnamed;

/**
 * The live values the controller can show, as ConnectionState.values keys. label and unit are shown
 * on the value's tile, decimals is the number of decimals it is shown with, target the top of its
 * 60 s curve.
 */
public enum Gauge {
    DREHZAHL("Drehzahl", "/min", 0, 7000.0),
    TEMPO("Tempo", "km/h", 0, 200.0),
    KUEHLMITTEL("Kühlmittel", "°C", 0, 130.0),
    BATTERIE("Batterie", "V", 1, 16.0),
    DROSSELKLAPPE("Drosselklappe", "%", 0, 100.0),
    MOTORLAST("Motorlast", "%", 0, 100.0),
    ANSAUGLUFT("Ansaugluft", "°C", 0, 60.0),
    LAMBDA("Lambda", "V", 2, 1.0),
    SAUGROHR("Saugrohr", "kPa", 0, 110.0),
    ZUENDUNG("Zündung", "°", 1, 40.0),
    VERBRAUCH("Verbrauch", "l/h", 1, 10.0);

    public static final EnumList entries = new EnumList(values());

    public final String label;
    public final String unit;
    public final int decimals;
    public final double target;

    Gauge(String label, String unit, int decimals, double target) {
        this.label = label;
        this.unit = unit;
        this.decimals = decimals;
        this.target = target;
    }
}
