/*
 * A fixed set of thirteen distinct code strings; lookups use String.equals, so matches are exact
 * and case-sensitive.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedCodes {
    public static final Set codes = kotlin.collections.ArraysKt.toSet(new String[]{"30800001", "30810001", "30830001", "30840001", "308500FF", "30850000", "309E00FF", "309E0000", "308E00FF", "308E0000", "30870001", "30890001", "309D0001"});
}
