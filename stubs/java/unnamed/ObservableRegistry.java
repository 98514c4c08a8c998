// Stand-in for the Compose owner that keeps the attached ObservableEntry nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObservableRegistry {
    public final List<ObservableEntry> observers = new ArrayList<>();
}
