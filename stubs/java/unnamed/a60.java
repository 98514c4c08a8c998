// Stand-in for the Compose runtime class the merged RetainedState keeps as its scope (obfuscated a60);
// no caller reads it.
package unnamed;

public final class a60 {
}
