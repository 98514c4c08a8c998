// Stand-in for the Compose-internal state whose packed node position i TaskRouter kind 13 reads.
package unnamed;

public class ds1 {
    public long i;
}
