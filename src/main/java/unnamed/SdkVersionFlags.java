/*
 * Holds a public int constant that the static initializer always sets to 0. On API 30 and above
 * the initializer also queries several SDK extension versions and discards the results.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class SdkVersionFlags {
    public static final int VERSION_FLAG;

    static {
        int i = 0;

        VERSION_FLAG = i;
        // The guard keeps SdkExtensions, which this check treats as an API 30 class, from being
        // touched on older releases.
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(30);
            SdkExtensions.getExtensionVersion(31);
            SdkExtensions.getExtensionVersion(33);
            SdkExtensions.getExtensionVersion(0xF4240);
        }
    }


}
