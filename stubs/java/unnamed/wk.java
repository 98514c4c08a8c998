// Stand-in for the snapshot flow that Compose's SingleSubscriptionSnapshotFlowManager manages (ws1.f).
package unnamed;

public class wk {
}
