/*
 * Holds a named key with a two-argument policy function and a mutable enabled flag. Constructors
 * without a policy use a DefaultKeyPolicy, and enabled stays false unless a constructor sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String keyName;
    public final Function2 policy;
    public boolean enabled;

    public AccessibilityKey(String name) {
        this(name, new DefaultKeyPolicy((byte) 1));
    }

    public AccessibilityKey(String name, Function2 policy) {
        this.keyName = name;
        this.policy = policy;
    }

    /**
     * The int argument is not read; this form only turns enabled on.
     */
    public AccessibilityKey(String name, int i) {
        this(name);
        this.enabled = true;
    }

    public AccessibilityKey(String name, boolean enabled, Function2 policy) {
        this(name, policy);
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.keyName;
    }
}
