// Stand-in for Compose's AnnotatedString.Annotation: the common type of a span's annotations.
package unnamed;

public interface db {
}
