package unnamed;

/** The Kotlin compiler's table for a when over an enum: ordinal to branch number (1, 2, ...). */
final class WhenMappings {
    static final int[] $SwitchMap$unnamed$FuelGrade = new int[FuelGrade.values().length];

    static {
        $SwitchMap$unnamed$FuelGrade[FuelGrade.E5.ordinal()] = 1;
        $SwitchMap$unnamed$FuelGrade[FuelGrade.E10.ordinal()] = 2;
    }

    private WhenMappings() {
    }
}
