// Stand-in for Compose's TextFieldValue helpers under their merged name: A the selected text, C the text
// before the selection and B the text after it (each at most maxChars long).
package unnamed;

public final class y10 {
    private y10() {
    }

    private static int start(long selection) {
        return Math.min((int) (selection >> 32), (int) selection);
    }

    private static int end(long selection) {
        return Math.max((int) (selection >> 32), (int) selection);
    }

    public static hb A(b32 value) {
        return new hb(value.a.g.substring(start(value.b), end(value.b)));
    }

    public static hb C(b32 value, int maxChars) {
        int from = start(value.b);
        return new hb(value.a.g.substring(Math.max(0, from - maxChars), from));
    }

    public static hb B(b32 value, int maxChars) {
        int to = end(value.b);
        return new hb(value.a.g.substring(to, Math.min(value.a.g.length(), to + maxChars)));
    }
}
