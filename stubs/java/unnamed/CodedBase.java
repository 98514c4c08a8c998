// Stand-in for the library exception base that carries an integer code.
package unnamed;

public abstract class CodedBase extends Exception {
    public final int code;

    protected CodedBase(int code) {
        super(String.valueOf(code));
        this.code = code;
    }
}
