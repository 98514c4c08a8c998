// Stand-in for the Compose-internal receiver that TaskRouter kind 5 hands a value to with u(value).
package unnamed;

public interface iq {
    void u(Object value);
}
