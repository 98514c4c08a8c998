// Stand-in for Compose's SaveableHolder (rememberSaveable): the remembered value, its inputs, and the
// provider it registered so the registry can save the value.
package unnamed;

public final class SaveableHolder {
    public SaverFunction saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public SaveableHolder(SaverFunction saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        update(saver, registry, key, value, inputs);
    }

    public void update(SaverFunction saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (registry != null) {
            registry.registerProvider(key, () -> this.value == null ? null : this.saver.save.invoke(this.value));
        }
    }
}
