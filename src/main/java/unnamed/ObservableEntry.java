package unnamed;

public final class ObservableEntry extends ModifierNode implements ObservableNode {
    public ObservableRegistry registry;

    /**
     * Registers itself on attach and unregisters on detach. registry must be assigned before either runs.
     */
    @Override
    public final void onAttach() {
        this.registry.observers.add(this);
    }

    @Override
    public final void onDetach() {
        this.registry.observers.remove(this);
    }
}
