// Stand-in for Compose animation's EnterExitState.
package unnamed;

public enum z60 {
    PreEnter,
    Visible,
    PostExit
}
