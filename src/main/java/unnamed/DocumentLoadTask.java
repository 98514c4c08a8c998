/*
 * Callable that hands a path, a context, a payload and a limit to RequestWorker.load, with the
 * mode byte choosing how the payload is passed. Mode 0 wraps a single LoadRequest in an
 * unmodifiable one-element list and lets failures propagate to the caller. Any other mode passes
 * the payload as an ArrayList and turns any Throwable into a LoadResult with code -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class DocumentLoadTask implements Callable {
    public final byte mode;
    public final int limit;
    public final String path;
    public final Context context;
    public final Object payload;

    public DocumentLoadTask(String str, Context context, Object obj, int i, byte b) {
        this.mode = b;
        this.path = str;
        this.context = context;
        this.payload = obj;
        this.limit = i;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                Object[] requests = {(LoadRequest) this.payload};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                // A null payload fails here with NullPointerException before any loading starts.
                Objects.requireNonNull(request);
                list.add(request);
                return RequestWorker.load(this.path, this.context, Collections.unmodifiableList(list), this.limit);
            }
            default: {
                LoadResult result;
                try {
                    result = RequestWorker.load(this.path, this.context, (ArrayList) this.payload, this.limit);
                } catch (Throwable th) {
                    // Any failure is reported as result code -3.
                    result = new LoadResult(-3);
                }
                return result;
            }
        }
    }
}
