// Stand-in for Compose's LineBreak.toString: the strategy, strictness and word break packed one
// byte each, lowest first.
package unnamed;

public final class LineBreakNames {
    private static final String[] STRATEGY = {"", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
    private static final String[] STRICTNESS = {"", "Strictness.None", "Strictness.Loose", "Strictness.Normal",
            "Strictness.Strict"};
    private static final String[] WORD_BREAK = {"", "WordBreak.None", "WordBreak.Phrase"};

    private LineBreakNames() {
    }

    public static String describe(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + TextStyleNames.pick(value & 0xff, STRATEGY) + ", strictness="
                + TextStyleNames.pick((value >> 8) & 0xff, STRICTNESS) + ", wordBreak="
                + TextStyleNames.pick((value >> 16) & 0xff, WORD_BREAK) + ")";
    }
}
