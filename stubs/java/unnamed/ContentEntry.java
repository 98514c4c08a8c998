// Stand-in for Compose animation's AnimationSpec as VeilConfig (and the excluded Defaults and
// MutableStateValue) carry it; its members come with the files that call them.
package unnamed;

public interface ContentEntry {
}
