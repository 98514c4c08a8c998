/*
 * Eleven action constants whose ordinals follow declaration order, from ERNEUT to NEU_VERBINDEN.
 */
package unnamed;

public enum LoginAction {
    ERNEUT,
    NEUER_CODE,
    ADRESSE_AENDERN,
    EMAIL_CODE,
    ANDERE_ANMELDUNG,
    ANMELDEN,
    SCHLIESSEN,
    VORSCHAU_NEU,
    APP_EINSTELLUNGEN,
    BLUETOOTH_EINSCHALTEN,
    NEU_VERBINDEN
}
