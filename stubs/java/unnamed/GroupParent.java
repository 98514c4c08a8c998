// Stand-in for the parent a GroupedBase is made under; its users only hand it on.
package unnamed;

public interface GroupParent {
}
