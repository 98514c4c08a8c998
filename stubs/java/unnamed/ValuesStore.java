// Stand-in for Compose's managed values store: it may enter one composition once and be closed.
package unnamed;

public final class ValuesStore {
    public boolean closed;
    public boolean entered;

    public void prepare() {
    }
}
