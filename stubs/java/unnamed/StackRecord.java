// Stand-in for the crash recorder's stack of one thread.
package unnamed;

public final class StackRecord {
}
