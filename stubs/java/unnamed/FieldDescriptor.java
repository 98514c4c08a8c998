// Stand-in for the descriptor RegexMatchIterator's other merged kind is handed (and does not keep).
package unnamed;

public interface FieldDescriptor {
}
