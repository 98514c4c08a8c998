package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** Text of the vehicle catalog: the search form of names, and labels of fuels and generations. */
public final class CountryNormalizer {
    /** Everything but plain letters and digits, dropped by normalize. */
    public static final NormalizerHolder instance = new NormalizerHolder("[^a-z0-9]+");

    private CountryNormalizer() {
    }

    /** "Škoda", "SKODA" and "sko-da" all become "skoda", so a search ignores case, accents and marks. */
    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        return instance.pattern.matcher(decomposed).replaceAll("");
    }

    /** The catalog screen's name for normalize. */
    public static String normalizeCountry(String text) {
        return normalize(text);
    }

    /** A generation's production years, "1993\u20132007", or "seit 2014" while still built. */
    public static String variantKey(VariantMatch variant) {
        if (variant.endYear == null) {
            return "seit " + variant.startYear;
        }
        return variant.startYear + "\u2013" + variant.endYear;
    }

    /** German name of a catalog fuel code; an unknown code is shown as it is. */
    public static String fuelTypeLabel(String fuelType) {
        switch (fuelType) {
            case "petrol":
                return "Benzin";
            case "diesel":
                return "Diesel";
            case "lpg":
                return "Autogas";
            case "electric":
                return "Elektro";
            case "other":
                return "Anderer Kraftstoff";
            default:
                return fuelType;
        }
    }

    /** "Twingo" and "I" give "Twingo I". */
    public static String modelVariantLabel(ModelMatch model, VariantMatch variant) {
        return model.name + " " + variant.name;
    }
}
