// Stand-in for Compose's EnterExitTransition node as TaskRouter kind 25 reads it: the enter change u
// and the exit change v, each with its data a and that data's change e.
package unnamed;

public class lb2 {
    public Change u = new Change();
    public Change v = new Change();

    /** EnterTransition or ExitTransition: the data a. */
    public static final class Change {
        public final Data a = new Data();
    }

    /** TransitionData: the change e whose spec applies. */
    public static final class Data {
        public jb2 e;
    }
}
