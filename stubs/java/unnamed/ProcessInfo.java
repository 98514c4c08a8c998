// Stand-in for the details of the running process that ProcessInfoHolder hands out: its id and name.
package unnamed;

public final class ProcessInfo {
    public final ProcessRegistry registry;
    public final int pid;
    public final String processName;

    public ProcessInfo(ProcessRegistry registry, int pid, String processName) {
        this.registry = registry;
        this.pid = pid;
        this.processName = processName;
    }
}
