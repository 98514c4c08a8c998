// Stand-in for the crash recorder an uncaught-exception hook fills: the process's thread records.
package unnamed;

public final class FaultFilter {
    public final ProcessRecord processInfo = new ProcessRecord();
}
