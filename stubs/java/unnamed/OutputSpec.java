// Stand-in for the output of a merged provider call.
package unnamed;

public interface OutputSpec {
}
