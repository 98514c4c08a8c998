package unnamed;

public final class ActiveRequest {

    public final ProfileInstallerHolder holder = new ProfileInstallerHolder((byte) 14);

    // Refers to the same instance as holder.
    public final ProfileInstallerHolder alias = this.holder;

    /**
     * ready starts false; job stays null until something assigns it.
     */
    public boolean ready = false;

    public Cancellable job;
}
