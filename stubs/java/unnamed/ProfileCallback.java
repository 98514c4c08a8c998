// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback, as the merged
// ProfileInstallerHolder implements it.
package unnamed;

import java.io.Serializable;

public interface ProfileCallback {
    void onInstallResult(int code, Serializable data);

    void onCompressedProfile();
}
