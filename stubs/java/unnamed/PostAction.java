// Stand-in for the runnable a wrapped composition posts to its view's thread (kind 21): it starts
// observing the lifecycle owner there.
package unnamed;

public final class PostAction implements Runnable {
    private final SessionHolder session;
    private final Owner owner;

    public PostAction(SessionHolder session, Owner owner, byte kind) {
        this.session = session;
        this.owner = owner;
    }

    @Override
    public void run() {
        this.session.observedOwner = this.owner;
        this.owner.addObserver(this.session);
    }
}
