/*
 * Maps a value to a result, taking a coroutine Continuation last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(Object value, Continuation continuation);
}
