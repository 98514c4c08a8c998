// Stand-in for a merged platform helper that picks its behaviour by a variant byte.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class PlatformAdapter {
    public final byte variant;

    public PlatformAdapter(byte variant) {
        this.variant = variant;
    }

    /** emoji2's signature lookup of a font provider's package: its signers, read as Android 28+ reports them. */
    public Signature[] loadSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }

    /** Compose's system-gesture exclusion: the base variant excludes nothing (API 29+ overrides it). */
    public void applyExclusionRects(android.view.View target, int width, int height) {
    }
}
