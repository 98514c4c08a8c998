// Stand-in for kotlin.Triple under the name the merged code uses: three values read as fields.
package unnamed;

public final class LightSpec {
    public final Object first;
    public final Object second;
    public final Object third;

    public LightSpec(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
