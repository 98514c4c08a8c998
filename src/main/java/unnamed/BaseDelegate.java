package unnamed;

/**
 * Declares no members of its own; subclasses supply everything or0 requires.
 */
public abstract class BaseDelegate implements or0 {


}
