// Stand-in for the target value of an animated switch thumb.
package unnamed;

public final class Element {
}
