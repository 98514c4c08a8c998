// Stand-in for the Compose UI source a ReadyCheck probes; its implementer is a ModifierNode.
package unnamed;

public interface ReadySource {
}
