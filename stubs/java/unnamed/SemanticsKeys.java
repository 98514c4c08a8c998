// Stand-in for Compose's SemanticsProperties: the keys of the semantics properties the autofill and
// scroll walks read.
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey contentDescription = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey contentDataType = new AccessibilityKey("ContentDataType");
    public static final AccessibilityKey contentType = new AccessibilityKey("ContentType");
    public static final AccessibilityKey fillableData = new AccessibilityKey("FillableData");
    public static final AccessibilityKey inputText = new AccessibilityKey("InputText");
    public static final AccessibilityKey focused = new AccessibilityKey("Focused");
    public static final AccessibilityKey maxTextLength = new AccessibilityKey("MaxTextLength");
    public static final AccessibilityKey password = new AccessibilityKey("Password");
    public static final AccessibilityKey isSensitiveData = new AccessibilityKey("IsSensitiveData");
    public static final AccessibilityKey role = new AccessibilityKey("Role");
    public static final AccessibilityKey selected = new AccessibilityKey("Selected");
    public static final AccessibilityKey toggleableState = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey disabled = new AccessibilityKey("Disabled");
    public static final AccessibilityKey text = new AccessibilityKey("Text");
    public static final AccessibilityKey verticalScrollAxisRange = new AccessibilityKey("VerticalScrollAxisRange");
    // The editor's content type, which the autofill structure reads from API 34.
    public static final AccessibilityKey editorKey = new AccessibilityKey("EditorContentType");

    private SemanticsKeys() {
    }
}
