/*
 * Holds one z30, built when the class loads from an l2 of kind 27 and the byte 1.
 */
package unnamed;

public abstract class kn0 {
    public static final z30 a = new z30(new l2((byte) 27), (byte) 1);
}
