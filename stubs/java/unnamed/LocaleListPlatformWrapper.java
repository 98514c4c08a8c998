// Stand-in for androidx's LocaleListPlatformWrapper: LocaleListCompat's view of a platform LocaleList.
package unnamed;

import android.os.LocaleList;

public final class LocaleListPlatformWrapper {
    public final LocaleList list;

    public LocaleListPlatformWrapper(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListPlatformWrapper && list.equals(((LocaleListPlatformWrapper) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
