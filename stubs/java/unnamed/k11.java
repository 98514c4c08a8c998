// Stand-in for the Compose-internal receiver that TaskRouter kind 0 hands an index to (an index-to-value
// function); c(index) gives the value.
package unnamed;

public interface k11 {
    Object c(int index);
}
