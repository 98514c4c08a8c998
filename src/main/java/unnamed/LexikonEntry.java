package unnamed;

/**
 * One code of the fault-code lexicon: the English text and, where there is one, the German.
 */
public final class LexikonEntry {
    public final String en;
    public final String de;

    /**
     * Mask bit 1 marks en as read and is required; without bit 2, de is null.
     */
    public LexikonEntry(int mask, String en, String de) {
        if ((mask & 1) == 0) {
            LazyFactory.reportMissingFields(mask, 1, LexikonEntrySerializer.INSTANCE.getDescriptor());
        }
        this.en = en;
        this.de = (mask & 2) == 0 ? null : de;
    }
}
