package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowDefaults {
    /**
     * Assigned once in the static block from the system property, default 16.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        // the property is read and its value is kept
        DEFAULT_CONCURRENCY = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
