// Stand-in for Compose's text selection Handle: which handle the user drags.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
