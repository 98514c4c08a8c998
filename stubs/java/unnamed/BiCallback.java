// Stand-in for the callback a Compose registry hands a key's binding to.
package unnamed;

public interface BiCallback {
    void invoke(Binding binding, CacheKey key);
}
