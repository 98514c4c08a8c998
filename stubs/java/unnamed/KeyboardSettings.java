// Stand-in for Compose's KeyboardOptions: the keyboard type (5 text, 6 e-mail, 7 password, 9
// decimal); the mask is Kotlin's default-argument mask for the options not given.
package unnamed;

public final class KeyboardSettings {
    public final int keyboardType;

    public KeyboardSettings(int keyboardType, int defaultMask) {
        this.keyboardType = keyboardType;
    }
}
