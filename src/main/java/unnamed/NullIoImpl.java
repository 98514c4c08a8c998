/*
 * Declares no members, so all its behaviour comes from Reader itself.
 */
package unnamed;

public final class NullIoImpl implements Reader {
}
