// Stand-in for the androidx.fragment check that a fragment created its view, as TaggedHolder implements it.
package unnamed;

public interface Getter {
    void checkViewCreated(Object owner);
}
