/*
 * Pairs a config with process information that is created once per registry. The first holder
 * reads the pid and process name and publishes them through ProcessRegistry.current, and later
 * holders reuse that published value.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

public final class ProcessInfoHolder {

    public static final ProcessInfoHolder DEFAULT;

    public final ConfigHolder config;

    public final ProcessInfo processInfo;

    static {
        DEFAULT = new ProcessInfoHolder(ProcessRegistry.DEFAULT, new ConfigHolder((byte) 13));
    }

    public ProcessInfoHolder(ProcessRegistry registry, ConfigHolder config) {
        this.config = config;
        if(registry.initialized) {
            this.processInfo = ProcessRegistry.current;
        }
        else {
            int pid = android.os.Process.myPid();
            // API 28 and later report the real process name. Older versions get a label built from
            // the pid.
            String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : Strings.wrapInt(pid, "Process pid(", ")");
            synchronized(registry.lock) {
                // The flag is checked again under the lock, so threads racing past the first check
                // still create only one ProcessInfo.
                if(!registry.initialized) {
                    ProcessRegistry.current = new ProcessInfo(registry, pid, processName);
                    registry.initialized = true;
                }
            }

            this.processInfo = ProcessRegistry.current;
        }
    }
}
