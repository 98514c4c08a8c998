// Stand-in for Compose's ClipboardManager as the text-field code calls it: a puts text on the clipboard.
package unnamed;

public interface n3 {
    void a(String text);
}
