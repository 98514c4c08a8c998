/*
 * Mutable holder pairing a loader with a service cache; both stay null until assigned.
 */
package unnamed;

public final class ServiceHolder {
    public rc loader;
    public ServiceCache cache;
}
