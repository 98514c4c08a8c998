/*
 * Enum type with exactly one constant and no fields or methods.
 */
package unnamed;

public enum CarProtocol {
    RENAULT_UCH_KWP2000;
}
