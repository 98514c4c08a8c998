/*
 * Three constants whose ordinals run 0, 1 and 2 in declared order.
 */
package unnamed;

public enum OwnershipChoice {
    MEIN_TWINGO, ANDERER_TWINGO, FRAGEN
}
