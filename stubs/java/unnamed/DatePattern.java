// Stand-in for the date format the merged date helpers default to.
package unnamed;

public final class DatePattern {
    public final String pattern;

    public DatePattern(String pattern) {
        this.pattern = pattern;
    }
}
