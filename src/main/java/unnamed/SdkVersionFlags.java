package unnamed;

import android.os.Build;

public abstract class SdkVersionFlags {
    public static final int VERSION_FLAG;

    static {
        int i = 0;

        VERSION_FLAG = i;
        // Flags are set only on API 30 and above. VERSION_FLAG is always 0.
        if (Build.VERSION.SDK_INT >= 30) {
            FlagSetter.set(30);
            FlagSetter.set(31);
            FlagSetter.set(33);
            FlagSetter.set(0xF4240);
        }
    }


}
