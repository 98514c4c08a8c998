// Stand-in for Compose's OperationErrorContext: where an operation that failed was recorded. The
// stand-in runs operations as it composes, so it hands none.
package unnamed;

public interface Changes {
}
