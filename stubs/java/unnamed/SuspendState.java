// Stand-in for kotlin's COROUTINE_SUSPENDED marker under the name the merged code reads it by.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface SuspendState {
    Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
