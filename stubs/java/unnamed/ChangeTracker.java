// Stand-in for a remembered object that keeps which values a host attached to it last.
package unnamed;

public final class ChangeTracker {
    public Object value;
}
