package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Declares no members of its own; subclasses supply everything KSerializer requires.
 */
public abstract class BaseDelegate implements KSerializer {


}
