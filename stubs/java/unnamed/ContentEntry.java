// Compose animation's AnimationSpec under the name VeilConfig, Defaults and MutableStateValue carry it:
// the float spec (AnimationSpec) itself.
package unnamed;

public interface ContentEntry extends AnimationSpec {
}
