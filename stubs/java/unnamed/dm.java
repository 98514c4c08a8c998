// Stand-in for the result of the Play Services task CancellableMapper hands on to the credential
// callback (the obfuscated name the merged code uses); nothing reads it.
package unnamed;

public final class dm {
}
