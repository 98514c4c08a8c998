// Stand-in for Compose's EditingBuffer: the text an edit command changes in place.
package unnamed;

public final class CommandContext {
    private final StringBuilder text;

    public CommandContext(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    // Puts replacement in place of start..end.
    public void write(String replacement, int start, int end) {
        text.replace(start, end, replacement);
    }

    public int length() {
        return text.length();
    }
}
