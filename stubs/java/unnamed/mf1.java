// Stand-in for Compose's PointerInputChange as far as the code reads it: the position c, packed.
package unnamed;

public class mf1 {
    public long c;

    public mf1(long position) {
        this.c = position;
    }

    /** Whether a handler consumed the change: a() consumes it. */
    public boolean consumed;

    public void a() {
        consumed = true;
    }

    /** The finger is down now, was down at the event before, and where it was then (packed). */
    public boolean pressed;
    public boolean previousPressed;
    public long previousPosition;

    public mf1(long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public long getPosition() {
        return c;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        a();
    }

    /** The finger's pointer id, the same for all its changes of a gesture. */
    public long id;
}
