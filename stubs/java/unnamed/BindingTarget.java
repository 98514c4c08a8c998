// Stand-in for the bound side a BindingHandle pairs with its handle info; its users only hold it.
package unnamed;

public interface BindingTarget {
}
