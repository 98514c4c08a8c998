// Stand-in for the bounds provider of a Compose bringIntoView request (null: nothing to show).
package unnamed;

public interface RequestSource {
    RectBounds get();
}
