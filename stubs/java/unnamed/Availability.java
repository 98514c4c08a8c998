// Stand-in for a platform service that can be switched off.
package unnamed;

public interface Availability {
    boolean isEnabled();
}
