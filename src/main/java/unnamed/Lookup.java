/*
 * Interface that maps an int index to an AnimationSpec.
 */
package unnamed;

public interface Lookup {
    AnimationSpec get(int index);
}
