// Stand-in for Compose's Placeable under the obfuscated name the column placement reads: a placed
// item that also hands back its parent data (k).
package unnamed;

public abstract class wd1 extends PlacedItem {
    public abstract Object k();
}
