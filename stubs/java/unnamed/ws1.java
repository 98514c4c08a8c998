// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager as TaskRouter kind 15 records a read:
// the flow f, one watched object c or, once there are more, the set e.
package unnamed;

public class ws1 {
    public wk f;
    public Object c;
    public s41 e;
}
