// Stand-in for androidx.collection's MutableIntSet under its obfuscated name, as the autofill manager
// keeps it for the ids it shows; none of its members is called here.
package unnamed;

public final class c41 {
}
