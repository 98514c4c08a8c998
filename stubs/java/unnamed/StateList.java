// Stand-in for Compose's SnapshotStateList: a list the screens read and change in place.
package unnamed;

import java.util.ArrayList;

public class StateList extends ArrayList<Object> {
}
