// Stand-in for kotlin.text.Regex under the name the merged code uses: a compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class NormalizerHolder {
    public final Pattern pattern;

    public NormalizerHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
