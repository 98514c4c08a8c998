// Stand-in for androidx.core's FontRequestWorker. The phone has no downloadable-font provider, so
// every request ends as Android's FAIL_REASON_PROVIDER_NOT_FOUND (-1).
package unnamed;

import android.content.Context;
import java.util.List;

public final class RequestWorker {
    private RequestWorker() {
    }

    public static LoadResult load(String cacheId, Context context, List requests, int style) {
        return new LoadResult(-1);
    }
}
