/*
 * Three dispatch states, where Unknown is kept separate from both definite answers.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
