/*
 * Builds a Cancellable from a click action request.
 */
package unnamed;

public interface ActionFactory {
    Cancellable create(ClickAction request);
}
