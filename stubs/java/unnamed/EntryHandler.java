// Stand-in for the DisposableEffect body a composable lambda (ComposeBlock kind 0) remembers for an
// entry, its value and the registry binding: entering marks the binding in use, leaving frees it.
package unnamed;

public final class EntryHandler implements Handler2 {
    public final Entry entry;
    public final Object value;
    public final Binding binding;
    public final byte kind;

    public EntryHandler(Entry entry, Object value, Binding binding, byte kind) {
        this.entry = entry;
        this.value = value;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        binding.dirty = false;
        return (DisposableEffectResult) () -> binding.dirty = true;
    }
}
