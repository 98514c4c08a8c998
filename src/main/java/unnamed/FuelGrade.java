package unnamed;

/** The petrol grade the driver tanks, stored by code in VehicleChoice.benzinsorte. */
public enum FuelGrade {
    E5("e5", "E5"),
    E10("e10", "E10");

    /** The grades in declaration order, as the catalog screen lists them. */
    public static final EnumList entries = new EnumList(values());

    public final String code;
    public final String label;

    FuelGrade(String code, String label) {
        this.code = code;
        this.label = label;
    }

    /** Null for no grade or an unknown code. */
    public static FuelGrade fromCode(String code) {
        for (FuelGrade grade : values()) {
            if (grade.code.equals(code)) {
                return grade;
            }
        }
        return null;
    }
}
