// Stand-in for androidx.core's FontRequestWorker.TypefaceResult: 0 loaded, else the failure reason.
package unnamed;

public final class LoadResult {
    public final int result;

    public LoadResult(int result) {
        this.result = result;
    }
}
