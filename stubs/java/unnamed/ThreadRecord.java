// Stand-in for the crash recorder's record of one thread and its stack.
package unnamed;

public final class ThreadRecord {
    public final long threadId;
    public final String name;
    public final long systemId;
    public final StackRecord stack = new StackRecord();

    public ThreadRecord(long threadId, String name, long systemId) {
        this.threadId = threadId;
        this.name = name;
        this.systemId = systemId;
    }
}
