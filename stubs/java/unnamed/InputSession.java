// Stand-in for Compose's TextInputSession: an open connection to the soft keyboard, closed once.
package unnamed;

public final class InputSession {
    private boolean open = true;

    public boolean isOpen() {
        return open;
    }

    public void close() {
        open = false;
    }
}
