// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest as its child block sees it: the scope
// the latest value's work runs for.
package unnamed;

public interface ScopedFlowSource {
}
