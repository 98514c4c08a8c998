/*
 * Singleton spec that passes 1, 0 and 2 to BaseSpec and adds no behavior of its own.
 */
package unnamed;

public final class PassthroughSpec extends BaseSpec {

    public static final PassthroughSpec INSTANCE;

    static {
        INSTANCE = new PassthroughSpec(1, 0, 2);
    }

    public PassthroughSpec(int kind, int flags, int size) {
        super(kind, flags, size);
    }
}
