// Stand-in for the value type of a form element that TextValue (a text entry) is one kind of.
package unnamed;

public interface ElementValue {
}
