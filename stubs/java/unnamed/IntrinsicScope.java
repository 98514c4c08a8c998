// Stand-in for Compose's IntrinsicMeasureScope, the receiver of the intrinsic size queries; the
// policies here read nothing from it.
package unnamed;

public interface IntrinsicScope {
}
