package unnamed;

public final class ObservableEntry extends ModifierNode implements ObservableNode {
    public ObservableRegistry registry;

    /**
     * Registers itself on K0 and unregisters on L0. registry must be assigned before either runs.
     */
    @Override
    public final void K0() {
        this.registry.observers.add(this);
    }

    @Override
    public final void L0() {
        this.registry.observers.remove(this);
    }
}
