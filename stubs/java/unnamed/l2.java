// Stand-in for the Compose-internal holder whose a() TaskRouter kind 11 returns.
package unnamed;

public class l2 {
    private final Object value;

    public l2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
