// Stand-in for the key a registry binding is cached under.
package unnamed;

public final class CacheKey {
}
