// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt).
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.contentDescriptions.clear();
        receiver.contentDescriptions.add(description);
    }
}
