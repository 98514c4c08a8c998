// Stand-in for one option a GroupedBase is made with; its users only hand it on.
package unnamed;

public interface GroupOption {
}
