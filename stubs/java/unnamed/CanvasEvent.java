// Stand-in for what CanvasAction's kind 0 is told of when the layer it draws has changed; it only
// marks the host dirty, so nothing is read from it.
package unnamed;

public final class CanvasEvent {
}
