package unnamed;

/**
 * The remembered parking place, stored as JSON under "parkort.v1": position, time, the fix's
 * accuracy in metres if known, and what made the app remember it.
 */
public final class Parkort {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final double breite;
    public final double laenge;
    public final long zeit;
    public final Double genauigkeitM;
    public final String anlass;

    /**
     * Mask bits 1, 2, 4 and 16 mark breite, laenge, zeit and anlass as read and are required; bit 8
     * marks genauigkeitM, which is null when absent.
     */
    public Parkort(int mask, double breite, double laenge, long zeit, Double genauigkeitM, String anlass) {
        if (23 != (mask & 23)) {
            LazyFactory.reportMissingFields(mask, 23, ParkortSerializer.INSTANCE.getDescriptor());
        }
        this.breite = breite;
        this.laenge = laenge;
        this.zeit = zeit;
        this.genauigkeitM = (mask & 8) == 0 ? null : genauigkeitM;
        this.anlass = anlass;
    }
}
