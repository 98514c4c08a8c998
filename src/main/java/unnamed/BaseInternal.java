/*
 * Abstract ParcelableBase subclass whose constructor only runs the parent's no-argument
 * constructor.
 */
package unnamed;

public abstract class BaseInternal extends ParcelableBase {

    public BaseInternal() {
        super();
    }
}
