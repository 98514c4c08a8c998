// Stand-in for Play Services' Feature: an API feature a call needs, shown by its name and version.
package unnamed;

public final class MissingKey {
    public final String name;
    public final long version;

    public MissingKey(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
