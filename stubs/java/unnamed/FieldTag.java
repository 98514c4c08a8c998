// Stand-in for a named field tag (NumericUtil.fromName): the name with its options.
package unnamed;

public final class FieldTag {
    public final TagOptions options;
    public final String name;

    public FieldTag(TagOptions options, String name) {
        this.options = options;
        this.name = name;
    }
}
