// Stand-in for Kotlin's Ref.ObjectRef: holds the job of the latest value (transformLatest).
package unnamed;

public final class FlowJobHolder {
    public Object value;
}
