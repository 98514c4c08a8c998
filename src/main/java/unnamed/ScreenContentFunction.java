/*
 * Function type taking a label, flag, tracker, two values, composer and change mask.
 */
package unnamed;

import kotlin.Function;

public interface ScreenContentFunction extends Function {
    Object renderContent(String label, Boolean flag, Tracker tracker, Object first, Object second, Composer composer, Integer changed);
}
