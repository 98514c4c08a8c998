/*
 * Holds a single ActiveSession, fixed at construction in a final field.
 */
package unnamed;

public final class SourceHolder {
    public final ActiveSession source;

    public SourceHolder(ActiveSession src){
        this.source = src;
    }
}
