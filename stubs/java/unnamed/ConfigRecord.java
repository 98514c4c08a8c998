// Stand-in for the five-field default configuration record the merged ProfileInstallerHolder keeps
// (DEFAULT_CONFIG); nothing here reads its fields yet.
package unnamed;

public final class ConfigRecord {
    public final int first;
    public final boolean second;
    public final boolean third;
    public final int fourth;
    public final int fifth;

    public ConfigRecord(int first, boolean second, boolean third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
