// Stand-in for the holder of a pending result's sink, as a merged click action delivers it.
package unnamed;

public final class Callbacks {
    public final ResultSink sink;

    public Callbacks(ResultSink sink) {
        this.sink = sink;
    }
}
