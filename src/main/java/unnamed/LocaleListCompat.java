/*
 * Wraps an Android LocaleList inside a LocaleListPlatformWrapper, which wrap builds in one call.
 * Equality defers to the wrappers' equals, while hashCode and toString read the wrapped list field
 * directly.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    public final LocaleListPlatformWrapper impl;

    public LocaleListCompat(LocaleListPlatformWrapper impl) {
        this.impl = impl;
    }

    public static LocaleListCompat wrap(LocaleList locales) {
        return new LocaleListCompat(new LocaleListPlatformWrapper(locales));
    }

    static {
        // Builds an empty LocaleList when the class first loads and discards it.
        Locale[] localeArr = new Locale[0];
        new LocaleList(localeArr);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListCompat) {
            return impl.equals(((LocaleListCompat) other).impl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return impl.list.hashCode();
    }

    @Override
    public final String toString() {
        return impl.list.toString();
    }
}
