/*
 * Single-method lookup from a key to its resolution.
 */
package unnamed;

public interface Resolver {
   Resolution resolve(Key key);
}
