// Stand-in for Compose's sound effect helper: plays the click sound of a tap.
package unnamed;

public interface SoundAction {
    void playClickSound();
}
