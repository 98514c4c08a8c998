// Stand-in for the details of the running process: its pid and name.
package unnamed;

public final class ProcessInfo {
    public final ProcessRegistry registry;
    public final int pid;
    public final String name;

    public ProcessInfo(ProcessRegistry registry, int pid, String name) {
        this.registry = registry;
        this.pid = pid;
        this.name = name;
    }
}
