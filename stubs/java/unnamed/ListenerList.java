// Stand-in for the listener list of the merged RetainedState: the listeners in the order they came.
package unnamed;

import java.util.ArrayList;

public final class ListenerList extends ArrayList<Object> {
}
