package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class LazyValue implements Lazy, Serializable {
    public ClickAction initializer;
    public Object value;

    // The initializer runs once on first access and is then released
    @Override
    public final Object getValue() {
        Object current = this.value;
        // The sentinel tells "not computed yet" apart from an initializer that returned null.
        if (current == Sender.UNINITIALIZED_VALUE) {
            ClickAction action = this.initializer;
            current = action.invoke();
            this.value = current;
            // Dropping the initializer lets whatever it captured be collected.
            this.initializer = null;
        }

        return current;
    }

    @Override
    public final String toString() {
        Object current = this.value;
        // The initializer never runs from toString. An unset value prints a fixed message instead.
        if (current != Sender.UNINITIALIZED_VALUE) {
            current = this.getValue();
            return String.valueOf(current);
        } else {
            return "Lazy value not initialized yet.";
        }
    }

    // kotlin.Lazy asks this too; set once the initializer has run.
    @Override
    public final boolean isInitialized() {
        return this.value != Sender.UNINITIALIZED_VALUE;
    }
}
