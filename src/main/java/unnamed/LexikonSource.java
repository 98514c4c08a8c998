package unnamed;

/**
 * Where the fault-code lexicon comes from: file name, checksum, date, number of codes and of codes
 * with a German text, and origin. Every element may be absent; strings then are "" and counts 0.
 */
public final class LexikonSource {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String file;
    public final String sha256;
    public final String stand;
    public final int count;
    public final int countGerman;
    public final String origin;

    /**
     * Mask bits 1 to 32 mark file, sha256, stand, count, countGerman and origin as read.
     */
    public LexikonSource(int mask, String file, String sha256, String stand, int count, int countGerman, String origin) {
        this.file = (mask & 1) == 0 ? "" : file;
        this.sha256 = (mask & 2) == 0 ? "" : sha256;
        this.stand = (mask & 4) == 0 ? "" : stand;
        this.count = (mask & 8) == 0 ? 0 : count;
        this.countGerman = (mask & 16) == 0 ? 0 : countGerman;
        this.origin = (mask & 32) == 0 ? "" : origin;
    }
}
