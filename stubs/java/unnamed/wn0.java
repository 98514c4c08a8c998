// Stand-in for androidx.collection's IntObjectMapKt under its obfuscated name: a is the shared empty map.
package unnamed;

public final class wn0 {
    public static final b41 a = new b41();
}
