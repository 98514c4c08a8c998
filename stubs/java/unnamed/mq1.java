// Stand-in for Compose's SemanticsOwner under its obfuscated name, as the autofill manager keeps it;
// none of its members is called here.
package unnamed;

public final class mq1 {
}
