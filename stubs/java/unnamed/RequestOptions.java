// Stand-in for the Play Services call options of an identity-credential request.
package unnamed;

public final class RequestOptions {
    public final int first;
    public final int second;
    public final int flags;
    public final boolean enabled;

    public RequestOptions(int first, int second, int flags, boolean enabled) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.enabled = enabled;
    }
}
