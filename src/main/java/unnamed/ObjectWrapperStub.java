/*
 * A binder stub created with the IObjectWrapper interface name and the code 3, holding the given
 * object cast to a byte array.
 */
package unnamed;

public final class ObjectWrapperStub extends TransactionBinder {
    public final byte[] payload;

    public ObjectWrapperStub(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", (byte) 3);
        this.payload = (byte[]) obj;
    }
}
