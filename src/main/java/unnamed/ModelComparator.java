/*
 * Sorts ModelMatch entries by normalizer.rank, lowest first. Ties are broken by the models' names
 * after CountryNormalizer.normalize, compared as strings.
 */
package unnamed;

import java.util.Comparator;

/** Orders a make's models by their rank (ModelNormalizer), then by name. */
public final class ModelComparator implements Comparator {
    public final ModelNormalizer normalizer;
    public final byte kind;

    public ModelComparator(ModelNormalizer normalizer, byte kind) {
        this.normalizer = normalizer;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ModelMatch first = (ModelMatch) a;
        ModelMatch second = (ModelMatch) b;
        // Outside a market every rank is equal, so the order falls back to the names alone.
        int byRank = Integer.compare(normalizer.rank(first), normalizer.rank(second));
        return byRank != 0 ? byRank : CountryNormalizer.normalize(first.name).compareTo(CountryNormalizer.normalize(second.name));
    }
}
