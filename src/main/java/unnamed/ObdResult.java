package unnamed;

/** The simulated box's answer to one command: how long the box takes, and the text it sends. */
public final class ObdResult {
    public final long delayMs;
    public final String text;

    public ObdResult(long delayMs, String text) {
        this.delayMs = delayMs;
        this.text = text;
    }
}
