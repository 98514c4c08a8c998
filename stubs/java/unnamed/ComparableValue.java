// Stand-in for Compose's SpanStyle as the merged font code reads it; the pieces the callers read come
// with those callers (Quadruple only compares and hashes it).
package unnamed;

public final class ComparableValue {
}
