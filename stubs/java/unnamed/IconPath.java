// Stand-in for kotlin.Pair under the name the merged code uses: two values read as fields.
package unnamed;

public final class IconPath {
    public final Object first;
    public final Object second;

    public IconPath(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
