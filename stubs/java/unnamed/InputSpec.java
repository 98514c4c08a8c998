// Stand-in for the input of a merged provider call.
package unnamed;

public interface InputSpec {
}
