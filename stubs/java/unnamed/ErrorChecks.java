// Stand-in for Compose's Role to Android class name mapping (SemanticsUtils.toLegacyClassName).
package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static String roleClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}
