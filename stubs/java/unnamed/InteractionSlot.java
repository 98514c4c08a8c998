// Stand-in for the type of InteractionState's per-side slots (header, footer, start, end ...).
package unnamed;

public interface InteractionSlot {
}
