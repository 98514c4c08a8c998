// Stand-in for Compose's RememberObserver: a remembered value told when it enters the composition and
// when it leaves it (or when the composition that made it is dropped).
package unnamed;

public interface Lease {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
