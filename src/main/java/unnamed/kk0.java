/*
 * Empty final class implementing io0, with no fields or methods.
 */
package unnamed;

public final class kk0 implements io0 {}
