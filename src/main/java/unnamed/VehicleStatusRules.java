/*
 * Classifies a vehicle's emission generation and whether OBD applies to it. `classify` resolves
 * the generation, model and variant labels against `vehicleInfo` through `findMatch`. It then asks
 * `buildStatus` for an OBD rule in the "de" market, which `normalizeCountry` maps to "eu", using
 * the fuel and the variant's years. Next it picks an `EmissionGeneration` and its compliance map
 * from `generationStatuses`, collecting warning codes in a list along the way. `buildStatus` takes
 * its year bounds from `countryFuelYears`, keyed by region and fuel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VehicleStatusRules {
    /**
     * Each status map comes from `buildStatusMap`, which pairs statuses with
     * `CollectionFactory.keys` by position, so the argument order for every generation must follow
     * that key order.
     */
    public static final Map generationStatuses = CollectionUtils.mapOf(new IconPath(EmissionGeneration.TESTED, buildStatusMap(ComplianceStatus.TESTED, ComplianceStatus.TESTED, ComplianceStatus.INDEPENDENT, ComplianceStatus.INDEPENDENT, ComplianceStatus.TESTED, ComplianceStatus.TESTED, ComplianceStatus.PLANNED)), new IconPath(EmissionGeneration.TARGET, buildStatusMap(ComplianceStatus.EXPECTED, ComplianceStatus.EXPECTED, ComplianceStatus.INDEPENDENT, ComplianceStatus.INDEPENDENT, ComplianceStatus.PLANNED, ComplianceStatus.PLANNED, ComplianceStatus.UNTESTED)), new IconPath(EmissionGeneration.PROPOSAL, buildStatusMap(ComplianceStatus.EXPECTED, ComplianceStatus.EXPECTED, ComplianceStatus.INDEPENDENT, ComplianceStatus.INDEPENDENT, ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED)), new IconPath(EmissionGeneration.OBD, buildStatusMap(ComplianceStatus.EXPECTED, ComplianceStatus.EXPECTED, ComplianceStatus.INDEPENDENT, ComplianceStatus.INDEPENDENT, ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED)), new IconPath(EmissionGeneration.MAYBE, buildStatusMap(ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED, ComplianceStatus.INDEPENDENT, ComplianceStatus.INDEPENDENT, ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED)), new IconPath(EmissionGeneration.PRE_OBD, buildStatusMap(ComplianceStatus.NO, ComplianceStatus.NO, ComplianceStatus.INDEPENDENT, ComplianceStatus.INDEPENDENT, ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED)), new IconPath(EmissionGeneration.UNKNOWN, buildStatusMap(ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED, ComplianceStatus.INDEPENDENT, ComplianceStatus.INDEPENDENT, ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED, ComplianceStatus.UNTESTED)));
    /**
     * Each fuel's pair is read by `buildStatus` as count, the last year without OBD, and since,
     * the first year with it. For eu diesel, 2002 gives FALSE, 2003 gives null (undecided) and
     * 2004 gives TRUE.
     */
    public static final Map countryFuelYears = CollectionUtils.mapOf(new IconPath("eu", CollectionUtils.mapOf(new IconPath("petrol", new ShortPair(1999, 2001)), new IconPath("diesel", new ShortPair(2002, 2004)))), new IconPath("ch", CollectionUtils.mapOf(new IconPath("petrol", new ShortPair(1999, 2001)), new IconPath("diesel", new ShortPair(2002, 2006)))), new IconPath("us", CollectionUtils.mapOf(new IconPath("petrol", new ShortPair(1995, 1996)), new IconPath("diesel", new ShortPair(1995, 1997)))));

    /**
     * Returns the chosen generation, its status map, the OBD rule, the generation, model and
     * variant matches found, and the warning list. Every return path builds its result from the
     * same `map` and the same list.
     */
    public static ClassificationResult classify(VehicleInfo vehicleInfo, String generationName, String modelName, String variantLabel, String fuel, int defaultsMask) {
        EmissionGeneration resolvedGeneration;
        // an omitted fuel argument defaults to null
        if ((defaultsMask & 32) != 0) {
            fuel = null;
        }
        ArrayList arrayList = new ArrayList();
        // With no year, every branch of `buildStatus` yields a null pflicht. This baseline
        // therefore leads to MAYBE or UNKNOWN when no variant refines it.
        ObdRule obdRuleBuildStatus = buildStatus("de", fuel, null);
        List generations = vehicleInfo != null ? vehicleInfo.generations : null;
        GenerationMatch generationMatch = (GenerationMatch) findMatch(generations, generationName, make -> ((GenerationMatch) make).code, make -> ((GenerationMatch) make).name, make -> ((GenerationMatch) make).aliases);
        ModelMatch modelMatch = generationMatch != null ? (ModelMatch) findMatch(generationMatch.models, modelName, model -> ((ModelMatch) model).code, model -> ((ModelMatch) model).name, model -> ((ModelMatch) model).aliases) : null;
        EmissionGeneration emissionGeneration = EmissionGeneration.UNKNOWN;
        Map map = generationStatuses;
        // A missing generation or model ends classification as UNKNOWN. The generation match,
        // which may be null, is kept, and no warning is added.
        if (generationMatch == null || modelMatch == null) {
            return new ClassificationResult(emissionGeneration, (Map) CollectionUtils.getValue(emissionGeneration, map), obdRuleBuildStatus, generationMatch, null, null, arrayList);
        }
        // An empty or null variant label skips the lookup silently. Only a non-empty label that
        // matches nothing records "generation_unknown".
        VariantMatch variantMatch = (variantLabel == null || variantLabel.length() == 0) ? null : (VariantMatch) findMatch(modelMatch.variants, variantLabel, variant -> ((VariantMatch) variant).code, variant -> ((VariantMatch) variant).name, variant -> ((VariantMatch) variant).aliases);
        if (variantLabel != null && variantLabel.length() != 0 && variantMatch == null) {
            arrayList.add("generation_unknown");
        }
        String generationKey = variantMatch != null ? variantMatch.generationKey : null;
        List fuels = variantMatch != null ? variantMatch.fuels : null;
        // "fuel_not_listed" needs a matched variant with a fuel list that lacks the given fuel.
        // "other" and a null fuel never trigger it.
        if (fuel != null && variantMatch != null && !fuel.equals("other") && fuels != null && !fuels.contains(fuel)) {
            arrayList.add("fuel_not_listed");
        }
        ObdRule obdRuleBuildStatus2 = obdRuleBuildStatus;
        if (variantMatch != null) {
            // The rule at the start year is kept if it already says TRUE. Otherwise a FALSE at the
            // end year means the whole production span precedes OBD. Any other outcome is
            // undecided.
            ObdRule obdRuleBuildStatus3 = buildStatus("de", fuel, variantMatch.startYear);
            Integer endYear = variantMatch.endYear;
            int year;
            if (endYear != null) {
                year = endYear.intValue();
            } else {
                // fall back to the year in the first four characters of the registration date
                String registrationDate = vehicleInfo != null ? vehicleInfo.registrationDate : null;
                Integer registrationYear = null;
                if (registrationDate != null) {
                    registrationYear = IntParser.parse(StringChecks.take(registrationDate, 4), 10);
                }
                // For example, a registration date of "2003-05-01" gives 2003. A missing date, a
                // null parse, or a year of 1985 or earlier falls back to 2026.
                year = registrationYear != null && registrationYear.intValue() > 1985 ? registrationYear.intValue() : 2026;
            }
            ObdRule obdRuleBuildStatus4 = buildStatus("de", fuel, Integer.valueOf(year));
            // With eu petrol and years 2000 to 2003, the start-year rule is null (2000 lies
            // between 1999 and 2001) and the end-year rule is TRUE. The result is a cleared
            // pflicht plus "year_needed". Years 1995 to 1998 give FALSE at both ends, so the
            // end-year rule is taken.
            if (!Equality.equal(obdRuleBuildStatus3.pflicht, Boolean.TRUE)) {
                if (Equality.equal(obdRuleBuildStatus4.pflicht, Boolean.FALSE)) {
                    obdRuleBuildStatus3 = obdRuleBuildStatus4;
                } else {
                    // The cleared rule keeps the start-year rule's since year and basis.
                    obdRuleBuildStatus3 = new ObdRule(null, obdRuleBuildStatus3.seit, obdRuleBuildStatus3.grundlage);
                    arrayList.add("year_needed");
                }
            }
            obdRuleBuildStatus2 = obdRuleBuildStatus3;
        }
        Boolean bool = obdRuleBuildStatus2.pflicht;
        // Without a generation key, the pflicht value alone decides: TRUE gives OBD, FALSE gives
        // PRE_OBD and null gives MAYBE. A Boolean has no fourth value.
        if (generationKey == null) {
            if (Equality.equal(bool, Boolean.TRUE)) {
                resolvedGeneration = EmissionGeneration.OBD;
            } else if (Equality.equal(bool, Boolean.FALSE)) {
                resolvedGeneration = EmissionGeneration.PRE_OBD;
            } else if (bool == null) {
                resolvedGeneration = EmissionGeneration.MAYBE;
            } else {
                ErrorLog.unreachable();
                return null;
            }
            return new ClassificationResult(resolvedGeneration, (Map) CollectionUtils.getValue(resolvedGeneration, map), obdRuleBuildStatus2, generationMatch, modelMatch, variantMatch, arrayList);
        }
        // A FALSE rule overrides the variant's own generation key, forcing PRE_OBD with
        // "status_before_obd".
        if (Equality.equal(bool, Boolean.FALSE)) {
            arrayList.add("status_before_obd");
            emissionGeneration = EmissionGeneration.PRE_OBD;
            return new ClassificationResult(emissionGeneration, (Map) CollectionUtils.getValue(emissionGeneration, map), obdRuleBuildStatus2, generationMatch, modelMatch, variantMatch, arrayList);
        }
        EmissionGeneration matchedGeneration = null;
        // The first generation whose key equals the variant's key wins. If none does,
        // `emissionGeneration` keeps its initial UNKNOWN.
        Iterator it = EmissionGeneration.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((EmissionGeneration) next).key.equals(generationKey)) {
                    matchedGeneration = (EmissionGeneration) next;
                    break;
                }
            } else {
                break;
            }
        }
        if (matchedGeneration != null) {
            emissionGeneration = matchedGeneration;
        }
        return new ClassificationResult(emissionGeneration, (Map) CollectionUtils.getValue(emissionGeneration, map), obdRuleBuildStatus2, generationMatch, modelMatch, variantMatch, arrayList);
    }

    // Tries the exact key, then the normalized key, the normalized alternative key and finally any normalized alias
    public static Object findMatch(List list, String query, Handler2 keyOf, Handler2 altKeyOf, Handler2 aliasesOf) {
        // A null list, or a null or empty query, returns null without searching.
        if (list != null && query != null && query.length() != 0) {
            Object obj = null;
            // The query is normalized once and reused by the three normalized passes. The first
            // pass compares raw values.
            String normalizedQuery = CountryNormalizer.normalize(query);
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Within each pass the first element in list order wins. A later pass runs only
                // when every earlier pass found nothing, so a normalized key match anywhere beats
                // an alias match even on an earlier element.
                if (Equality.equal(keyOf.apply(obj), query)) {
                    break;
                }
            }
            if (obj != null) {
                return obj;
            }
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                NormalizerHolder normalizerHolder = CountryNormalizer.instance;
                // The values returned by the key and alternative-key extractors are treated as
                // Strings.
                if (Equality.equal(CountryNormalizer.normalize((String) keyOf.apply(next)), normalizedQuery)) {
                    obj = next;
                    break;
                }
            }
            if (obj != null) {
                return obj;
            }
            Iterator it3 = list.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next2 = it3.next();
                NormalizerHolder normalizerHolder2 = CountryNormalizer.instance;
                if (Equality.equal(CountryNormalizer.normalize((String) altKeyOf.apply(next2)), normalizedQuery)) {
                    obj = next2;
                    break;
                }
            }
            if (obj != null) {
                return obj;
            }
            Iterator it4 = list.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it4.next();
                // Each element's aliases must be an iterable. An element matches once any one of
                // its normalized aliases equals the normalized query.
                Iterator it5 = ((Iterable) aliasesOf.apply(obj)).iterator();
                while (true) {
                    if (it5.hasNext()) {
                        if (Equality.equal(CountryNormalizer.normalize((String) it5.next()), normalizedQuery)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                if (obj != null) {
                    break;
                }
            }
            return obj;
        }
        return null;
    }

    // A year at or before the first bound means no OBD, a year from the second bound on means OBD
    public static ObdRule buildStatus(String market, String fuel, Integer year) {
        Boolean bool;
        ObdRule obdRule;
        // Market matching is case-insensitive. An unrecognised market gives a rule with no
        // pflicht, since year 0 and "market_unknown".
        String region = normalizeCountry(market);
        if (region == null) {
            return new ObdRule(null, 0, "market_unknown");
        }
        Map map = (Map) CollectionUtils.getValue(region, countryFuelYears);
        if (!Equality.equal(fuel, "petrol") && !Equality.equal(fuel, "diesel")) {
            ShortPair shortPair = (ShortPair) CollectionUtils.getValue("petrol", map);
            // Any fuel other than petrol, diesel, "other" or null is reported as "fuel_unknown"
            // with petrol's since year.
            if (fuel != null && !fuel.equals("other")) {
                return new ObdRule(null, shortPair.since, "fuel_unknown");
            }
            if (Equality.equal(fuel, "other")) {
                return new ObdRule(null, shortPair.since, "fuel_other");
            }
            ShortPair shortPair2 = (ShortPair) CollectionUtils.getValue("diesel", map);
            // For a null fuel the since year is the later of the two fuels. For eu that is
            // max(2001, 2004) = 2004.
            int latestSince = Math.max(shortPair.since, shortPair2.since);
            if (year == null) {
                return new ObdRule(null, latestSince, "year_unknown");
            }
            int yearValue = year.intValue();
            short petrolUntil = shortPair.count;
            short petrolFrom = shortPair.since;
            // Both fuels are judged at the same year, and a verdict stands only when they agree.
            // For eu, 2003 gives petrol TRUE but diesel null, so the result is null. 2005 gives
            // TRUE for both, and the basis becomes "eu_any".
            Boolean petrolMandatory = yearValue <= petrolUntil ? Boolean.FALSE : yearValue >= petrolFrom ? Boolean.TRUE : null;
            int dieselYearValue = year.intValue();
            short dieselUntil = shortPair2.count;
            short dieselFrom = shortPair2.since;
            Boolean dieselMandatory = dieselYearValue <= dieselUntil ? Boolean.FALSE : dieselYearValue >= dieselFrom ? Boolean.TRUE : null;
            if (Equality.equal(petrolMandatory, dieselMandatory)) {
                bool = petrolMandatory;
            } else {
                bool = null;
            }
            return new ObdRule(bool, latestSince, region.concat("_any"));
        }
        // Petrol and diesel are looked up directly, and their basis reads like "eu_petrol".
        ShortPair shortPair3 = (ShortPair) CollectionUtils.getValue(fuel, map);
        if (year == null) {
            obdRule = new ObdRule(null, shortPair3.since, "year_unknown");
        } else {
            int fuelYearValue = year.intValue();
            short until = shortPair3.count;
            short from = shortPair3.since;
            // For example, "us" diesel in 1996 is at most 1995? No, so it is not FALSE; and 1996
            // is below 1997, so it is not TRUE either. The pflicht is null and the since year is
            // 1997.
            obdRule = new ObdRule(fuelYearValue <= until ? Boolean.FALSE : fuelYearValue >= from ? Boolean.TRUE : null, from, Strings.concat(region, "_", fuel));
        }
        return obdRule;
    }

    public static String normalizeCountry(String country) {
        // Lowercasing under `Locale.ROOT` keeps "DE" matching "de" whatever the default locale. A
        // null country throws `NullPointerException`. "at" and "de" share the "eu" table, and any
        // other code gives null.
        switch (country.toLowerCase(Locale.ROOT)) {
            case "at":
                return "eu";
            case "ch":
                return "ch";
            case "de":
                return "eu";
            case "eu":
                return "eu";
            case "us":
                return "us";
            default:
                return null;
        }
    }

    public static Map buildStatusMap(ComplianceStatus... complianceStatusArr) {
        // The statuses are zipped with the keys in argument order and turned into a map.
        return CollectionUtils.toMap(ListOps.zip(CollectionFactory.keys, ArrayUtils.asList(complianceStatusArr)));
    }
}
