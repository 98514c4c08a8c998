/*
 * Interface pairing put(name, value) with text(name), both keyed by a string name.
 */
package unnamed;

public interface Localizer {
    void put(String name, String value);

    String text(String name);
}
