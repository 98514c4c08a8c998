// Stand-in for androidx.lifecycle's ViewModelStoreOwner, the owner a view tree carries in its
// view_tree_view_model_store_owner tag.
package unnamed;

public interface ViewModelStoreOwner {
}
