// Stand-in for Compose's OperationErrorContext: where an operation that failed was recorded. The
// stand-in runs operations as it composes, so it hands none.
package unnamed;

public interface Changes {

    /** Stack frames the failed operation adds; the stand-in records none. */
    default java.util.List getAffected(Integer line) {
        return java.util.Collections.emptyList();
    }

    default Object getRemaining() {
        return null;
    }
}
