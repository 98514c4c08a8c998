// Stand-in for Compose's MutableLongState (mutableLongStateOf): a state holding a long, read and
// written without boxing as well as through getValue/setValue.
package unnamed;

public interface InputFlow extends MutableState<Long> {
    long longValue();

    void setLongValue(long value);
}
