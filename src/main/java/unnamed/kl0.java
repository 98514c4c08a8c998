package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Combines Set and Collection with KMutableSet and declares no methods itself.
 */
public interface kl0 extends Set, Collection, KMutableSet {}
