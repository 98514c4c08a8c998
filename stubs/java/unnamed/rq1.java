// Stand-in for the Compose-internal receiver that pq1.d gives a value.
package unnamed;

public class rq1 {
    public Object value;
}
