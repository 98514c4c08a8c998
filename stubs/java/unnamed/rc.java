// Stand-in for emoji2's EmojiCompat.InitCallback (obfuscated rc): told when loading ends.
package unnamed;

public abstract class rc {
    public void onInitialized() {
    }

    public void onFailed(Throwable cause) {
    }
}
