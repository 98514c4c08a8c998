/*
 * Platform adapter that reads an installed package's signing signatures through PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLoader extends PlatformAdapter {
    @Override // unnamed.PlatformAdapter
    public final Signature[] loadSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. An unknown package name throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public PackageSignatureLoader(byte b) {
        super(b);
    }
}
