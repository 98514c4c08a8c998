// Stand-in for Compose's SemanticsConfiguration as the semantics tree keeps it: the properties of one node and
// whether it merges its descendants or clears theirs.
package unnamed;

public final class SemanticsConfig {
    public final ConfigMap props = new ConfigMap();
    public boolean mergeDescendants;
    public boolean clearingSemantics;

    // Takes a child's properties in, each by its key's merge policy.
    public void mergeChild(SemanticsConfig child) {
        ConfigMap from = child.props;
        for (int i = 0; i < from.keys.length; i++) {
            AccessibilityKey key = (AccessibilityKey) from.keys[i];
            if (key == null || !from.containsKey(key)) {
                continue;
            }
            Object merged = key.policy.invoke(props.get(key), from.values[i]);
            if (merged != null) {
                props.put(key, merged);
            }
        }
    }

    // Compose's SemanticsConfiguration.get: the value of a key that must be set.
    public Object get(AccessibilityKey key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key.keyName + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }
}
