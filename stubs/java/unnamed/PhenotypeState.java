// Stand-in for Play Services' phenotype state, created on first use.
package unnamed;

public final class PhenotypeState {
}
