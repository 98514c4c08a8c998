/*
 * Holds one shared URL-safe Base64 encoder that leaves out '=' padding.
 */
package unnamed;

import java.util.Base64;

public abstract class Base64Encoders {
    public static final Base64.Encoder URL_ENCODER = Base64.getUrlEncoder().withoutPadding();
}
