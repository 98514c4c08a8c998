// Stand-in for Compose's AutofillManager under its obfuscated name: the base the platform autofill
// manager extends; none of its members is called here.
package unnamed;

public abstract class ff {
}
