// Stand-in for the side effect rememberSaveable runs after a pass: hands the pass's value and inputs to
// the holder.
package unnamed;

import kotlin.Unit;

public final class SaveEffect implements ClickAction {
    public final SaveableHolder holder;
    public final SaverFunction saver;
    public final SaveableRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public SaveEffect(SaveableHolder holder, SaverFunction saver, SaveableRegistry registry, String key, Object value,
            Object[] inputs, byte kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
