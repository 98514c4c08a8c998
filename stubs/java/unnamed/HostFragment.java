// Stand-in for androidx Fragment as the view-created check reads it.
package unnamed;

public class HostFragment {
    public boolean mViewCreated;
}
