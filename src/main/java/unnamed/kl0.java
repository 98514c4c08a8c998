package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set and Collection with jr0 and declares no methods itself.
 */
public interface kl0 extends Set, Collection, jr0 {}
