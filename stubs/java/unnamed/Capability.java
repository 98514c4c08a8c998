// Stand-in for something a modifier may use only while the platform offers it.
package unnamed;

public interface Capability {
    boolean isAvailable();
}
