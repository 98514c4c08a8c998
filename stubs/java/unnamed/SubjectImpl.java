// Stand-in for the one Subject there is: it carries the state it currently shows.
package unnamed;

public class SubjectImpl implements Subject {
    public Object state;
}
