// Stand-in for Compose's Recomposer.State, with the states the merged code sets.
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown
}
