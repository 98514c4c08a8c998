// Stand-in for androidx WindowInsetsCompat's TypeImpl: the set of inset types of one API level.
package unnamed;

public interface InsetsTypes {
}
