// Stand-in for the Compose-internal holder whose value a TaskRouter kind 10 hands on (see pq1).
package unnamed;

public class jl1 {
    public Object a;
}
