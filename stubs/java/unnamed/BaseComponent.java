// Stand-in for the library base class NoOpExtension inherits everything from; it adds nothing either.
package unnamed;

public abstract class BaseComponent {
}
