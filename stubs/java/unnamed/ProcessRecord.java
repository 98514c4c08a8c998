// Stand-in for the crash recorder's process record: the current and the previous thread seen.
package unnamed;

public final class ProcessRecord {
    public ThreadRecord current;
    public ThreadRecord previous;

    public ThreadRecord createThread(long threadId, String name, long systemId) {
        return new ThreadRecord(threadId, name, systemId);
    }
}
