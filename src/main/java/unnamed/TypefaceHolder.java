/*
 * Provides a shared DEFAULT instance, passing byte 22 to IndexedFunction.
 */
package unnamed;

public final class TypefaceHolder extends IndexedFunction {
    public static final TypefaceHolder DEFAULT = new TypefaceHolder((byte) 22);

    public TypefaceHolder(byte b) {
        super(b);
    }
}
