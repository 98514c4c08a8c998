/*
 * Adds nothing to GroupedBase; the constructor passes parent and options straight through.
 */
package unnamed;

public final class GroupedListView extends GroupedBase {
    public GroupedListView(GroupParent parent, GroupOption[] options) {
        super(parent, options);
    }
}
