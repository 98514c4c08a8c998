// Stand-in for the measurer a Compose layout source hands out (obfuscated i12).
package unnamed;

public interface i12 {
}
