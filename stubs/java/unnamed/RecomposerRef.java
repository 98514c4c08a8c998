// Stand-in for Compose's ViewTreeOwners: the lifecycle owner of a composed view.
package unnamed;

public final class RecomposerRef {
    private final Owner owner;

    public RecomposerRef(Owner owner) {
        this.owner = owner;
    }

    public Owner getOwner() {
        return this.owner;
    }
}
