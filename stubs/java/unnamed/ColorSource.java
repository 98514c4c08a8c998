// Stand-in for Compose's ColorProducer: where a node takes its colour from at draw time.
package unnamed;

public interface ColorSource {
}
