// Stand-in for the handle info a BindingHandle pairs with its binding; its users only hold it.
package unnamed;

public interface HandleInfo {
}
