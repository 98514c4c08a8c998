// Stand-in for the R8-merged text/modifier facade under its obfuscated name, as far as it is called
// here: c0 turns an annotated text into the plain text the clipboard takes.
package unnamed;

public final class pg2 {
    private pg2() {
    }

    public static String c0(hb text) {
        return text.g;
    }
}
