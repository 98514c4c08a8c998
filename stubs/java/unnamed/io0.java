// Stand-in for the Compose UI marker interface kk0 implements; it has no members.
package unnamed;

public interface io0 {
}
