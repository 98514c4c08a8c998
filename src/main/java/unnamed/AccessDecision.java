/*
 * Lists the three access decision values a caller can hold.
 */
package unnamed;

public enum AccessDecision {
	ERLAUBT,
	NIE_GEFRAGT,
	ABGELEHNT
}
