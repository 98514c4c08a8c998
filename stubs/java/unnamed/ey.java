// Stand-in for the source callback of the text handle modifier (kind 20): the offset the manager
// last placed the handle at.
package unnamed;

public final class ey implements ClickAction {
    public final u22 manager;
    public final MutableState offset;
    public final byte kind;

    public ey(u22 manager, MutableState offset, byte kind) {
        this.manager = manager;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return offset.getValue();
    }
}
