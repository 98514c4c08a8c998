// Stand-in for kotlin.Unit under the merged name the code returns it by; both fields are the real
// Unit.INSTANCE. Where the code names UnitValue as a type, the type is kotlin.Unit.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
