// Stand-in for the Compose-internal receiver that TaskRouter kind 7 hands an o40 to with a(value).
package unnamed;

public interface vi1 {
    void a(o40 value);
}
