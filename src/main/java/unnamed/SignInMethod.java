/*
 * Three sign-in modes, AUSWAHL, EMAIL and CODE, with no fields.
 */
package unnamed;

public enum SignInMethod {

    AUSWAHL,

    EMAIL,

    CODE,

}
