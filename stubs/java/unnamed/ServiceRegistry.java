// Stand-in for a platform service a composition local provides (one kind of it is Availability).
package unnamed;

public interface ServiceRegistry {
}
