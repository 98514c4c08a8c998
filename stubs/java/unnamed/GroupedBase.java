// Stand-in for the base of a grouped list: the parent it belongs to and the options it was made with.
package unnamed;

public class GroupedBase {
    public final GroupParent parent;
    public final GroupOption[] options;

    public GroupedBase(GroupParent parent, GroupOption[] options) {
        this.parent = parent;
        this.options = options;
    }
}
