// Stand-in for the consumer the scroll-container search hands each container it finds to.
package unnamed;

public interface SemanticsSink {
    void accept(SemanticsHit hit);
}
