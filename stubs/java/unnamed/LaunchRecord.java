// Stand-in for androidx FragmentManager's LaunchedFragmentInfo: who launched, with which request code.
package unnamed;

public final class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
