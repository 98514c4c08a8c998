// Stand-in for the value a BooleanChoice carries alongside its two ints; nothing reads it.
package unnamed;

public interface Payload {
}
