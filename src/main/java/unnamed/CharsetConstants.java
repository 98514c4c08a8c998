/*
 * Holds UTF-8, US-ASCII and ISO-8859-1 as constants resolved once in the static initializer. The
 * UTF-16 variants are looked up and discarded, and each getClass call acts only as a null check.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final Charset UTF_8;
    public static final Charset US_ASCII;
    public static final Charset ISO_8859_1;

    static {
        Charset utf8 = Charset.forName("UTF-8");
        utf8.getClass();
        UTF_8 = utf8;
        Charset.forName("UTF-16").getClass();
        Charset.forName("UTF-16BE").getClass();
        Charset.forName("UTF-16LE").getClass();
        Charset ascii = Charset.forName("US-ASCII");
        ascii.getClass();
        US_ASCII = ascii;
        Charset latin1 = Charset.forName("ISO-8859-1");
        latin1.getClass();
        ISO_8859_1 = latin1;
    }
}
