package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation carrying a list of names.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Labels {
    /**
     * Kept at runtime so the names can be read by reflection.
     */
    String[] names();
}
