// Stand-in for Compose's emoji init callback: once emoji2 has loaded, the status flag turns true.
package unnamed;

public final class ReadyCallback extends rc {
    public final Object owner;
    public final EmojiInitializer emoji;
    public final Flag flag;
    public final byte kind;

    public ReadyCallback(Object owner, EmojiInitializer emoji, Flag flag, byte kind) {
        this.owner = owner;
        this.emoji = emoji;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onInitialized() {
        flag.setValue(Boolean.TRUE);
    }
}
