// Stand-in for androidx.credentials' DomError: the WebAuthn DOM error's type name.
package unnamed;

public final class ByteHolder {
    public final String name;

    public ByteHolder(String name) {
        this.name = name;
    }
}
