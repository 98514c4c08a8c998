// Stand-in for the source position of a composition stack frame.
package unnamed;

public final class TimeMark {
}
