// Stand-in for Compose's Placeable (obfuscated yi1); its members come with the files that call them.
package unnamed;

public interface yi1 {
}
