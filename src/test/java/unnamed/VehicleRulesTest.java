/*
 * Tests how a chosen car is classified against a small in-memory catalog and the OBD threshold
 * years, and how a VehicleProfile turns a choice plus its classification into labels, fuel types
 * and technical data. Each classification goes through the classify helper with no build year, so
 * the results depend on the variant's production span compared with the threshold for the fuel.
 * buildStatus is also checked on its own by market, fuel and year.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The vehicle choice: classifying a car against the catalog and the OBD years, and its profile. */
public class VehicleRulesTest {
    /**
     * A raw empty list, used both for the catalog's empty alias lists and as the expected value of
     * "no warnings".
     */
    private static final List NONE = Collections.emptyList();
    /**
     * The catalog is make, then model, then variant. Each variant has a code, a name, aliases, a
     * first and last build year (a null last year leaves it open), a rating string or null, and
     * its listed fuels.
     */
    private static final VehicleInfo CATALOG = new VehicleInfo("2025-05-12", Arrays.asList(
            new GenerationMatch("renault", "Renault", NONE, Arrays.asList(
                    new ModelMatch("twingo", "Twingo", NONE, Arrays.asList(
                            new VariantMatch("twingo-1", "I", NONE, 1993, 2007, "tested", Arrays.asList("petrol")),
                            new VariantMatch("twingo-2", "II", NONE, 2007, 2014, null, Arrays.asList("petrol", "diesel")),
                            new VariantMatch("twingo-3", "III", NONE, 2014, null, "proposal", Arrays.asList("petrol")))),
                    new ModelMatch("r5", "R5", Arrays.asList("Renault 5"), Arrays.asList(
                            new VariantMatch("r5-1", "I", NONE, 1972, 1985, "target", Arrays.asList("petrol"))))))));

    private static ClassificationResult classify(String make, String model, String generation, String fuel) {
        // Passing year 0 means no build year is known, so the outcome rests on the variant's span.
        // With a 2001 threshold, 1993–2007 straddles it and gives year_needed, while 2007 onward
        // lies wholly after 2004 and gives true.
        return VehicleStatusRules.classify(CATALOG, make, model, generation, fuel, 0);
    }

    @Test
    public void classifiesByCatalogAndObdYears() {
        // Built 1993-2007: OBD came in between, so the year is needed; the car is the tested one
        ClassificationResult twingo1 = classify("RENAULT", "twingo", "I", "petrol");
        // The make matches regardless of case ("RENAULT"), and the generation is found by its name
        // "I".
        assertSame(EmissionGeneration.TESTED, twingo1.emissionGeneration);
        assertEquals("twingo-1", twingo1.variant.code);
        // A null first field means the OBD question is left open: 1993 is before 2001, but 2007 is
        // not.
        assertEquals(new ObdRule(null, 2001, "eu_petrol"), twingo1.obdRule);
        assertEquals(Arrays.asList("year_needed"), twingo1.warnings);
        assertEquals(ComplianceStatus.TESTED, twingo1.statuses.get(CollectionFactory.LOCKING));

        // No rating in the catalog: a diesel from 2007 on has OBD
        ClassificationResult twingo2 = classify("renault", "Twingo", "twingo-2", "diesel");
        assertSame(EmissionGeneration.OBD, twingo2.emissionGeneration);
        assertEquals(new ObdRule(true, 2004, "eu_diesel"), twingo2.obdRule);
        assertEquals(NONE, twingo2.warnings);

        ClassificationResult twingo3 = classify("renault", "twingo", "III", "diesel");
        assertSame(EmissionGeneration.PROPOSAL, twingo3.emissionGeneration);
        // The rating still applies even though diesel is not among the variant's listed fuels; the
        // mismatch only adds a warning.
        assertEquals(Arrays.asList("fuel_not_listed"), twingo3.warnings);

        // A rated generation built before OBD is held back by the rule
        ClassificationResult r5 = classify("renault", "Renault 5", "I", "petrol");
        assertSame(EmissionGeneration.PRE_OBD, r5.emissionGeneration);
        assertEquals(Arrays.asList("status_before_obd"), r5.warnings);
        assertEquals(ComplianceStatus.NO, r5.statuses.get(CollectionFactory.LIVE_VALUES));
    }

    @Test
    public void vehiclesOutsideTheCatalog() {
        ClassificationResult unknownGeneration = classify("renault", "twingo", "IV", "petrol");
        // A known model with an unknown generation falls back to MAYBE with no variant. The petrol
        // threshold of 2001 is still reported, with year_unknown.
        assertSame(EmissionGeneration.MAYBE, unknownGeneration.emissionGeneration);
        assertNull(unknownGeneration.variant);
        assertEquals(new ObdRule(null, 2001, "year_unknown"), unknownGeneration.obdRule);
        assertEquals(Arrays.asList("generation_unknown"), unknownGeneration.warnings);

        ClassificationResult trabant = classify("Trabant", "601", "", null);
        assertSame(EmissionGeneration.UNKNOWN, trabant.emissionGeneration);
        assertNull(trabant.generation);
        assertEquals(ComplianceStatus.INDEPENDENT, trabant.statuses.get(CollectionFactory.FUEL_LOG));
        // With neither make nor fuel known, the later threshold applies: 2004 rather than 2001.
        assertEquals(new ObdRule(null, 2004, "year_unknown"), trabant.obdRule);
    }

    @Test
    public void obdRuleByMarketFuelAndYear() {
        // 2005 is before the diesel threshold of 2006, so the first field is null rather than
        // false.
        assertEquals(new ObdRule(null, 2006, "ch_diesel"), VehicleStatusRules.buildStatus("ch", "diesel", 2005));
        // Without a fuel both fuels must agree
        assertEquals(new ObdRule(true, 2004, "eu_any"), VehicleStatusRules.buildStatus("AT", null, 2010));
        assertEquals(new ObdRule(null, 1997, "us_any"), VehicleStatusRules.buildStatus("us", null, 1996));
        assertEquals(new ObdRule(null, 2001, "fuel_other"), VehicleStatusRules.buildStatus("de", "other", 2010));
        assertEquals(new ObdRule(null, 2001, "fuel_unknown"), VehicleStatusRules.buildStatus("de", "lpg", 2010));
        // An unrecognised market yields year 0 with no answer.
        assertEquals(new ObdRule(null, 0, "market_unknown"), VehicleStatusRules.buildStatus("fr", "petrol", 2010));
    }

    @Test
    public void profileOfTheChosenVehicle() {
        VehicleChoice twingoE10 = new VehicleChoice("renault", "twingo", "twingo-1", "petrol", "e10");
        VehicleProfile twingo = new VehicleProfile(twingoE10, classify("renault", "twingo", "twingo-1", "petrol"), false, false);
        assertTrue(twingo.isRenaultTwingo());
        assertTrue(twingo.isSupported());
        assertEquals("Renault Twingo I", twingo.getDisplayName());
        assertEquals("Benzin \u00b7 E10", twingo.getFuelLabel());
        assertEquals(Arrays.asList(FuelType.E10), twingo.getFuelTypes());
        assertEquals(40.0, twingo.getTechnicalData().tankCapacity, 0.0);

        VehicleChoice noGrade = new VehicleChoice("renault", "twingo", "twingo-1", "petrol", null);
        // This reuses the first profile's classification, so only the grade differs.
        VehicleProfile petrol = new VehicleProfile(noGrade, twingo.rating, false, false);
        assertEquals("Benzin \u00b7 E5 oder E10", petrol.getFuelLabel());
        assertEquals(Arrays.asList(FuelType.E5, FuelType.E10), petrol.getFuelTypes());

        VehicleChoice diesel = new VehicleChoice("renault", "twingo", "twingo-2", "diesel", null);
        VehicleProfile twingo2 = new VehicleProfile(diesel, classify("renault", "twingo", "twingo-2", "diesel"), false, false);
        assertFalse(twingo2.isSupported());
        assertFalse(twingo2.isRenaultTwingo());
        assertEquals("Diesel", twingo2.getFuelLabel());
        assertEquals(Arrays.asList(FuelType.DIESEL), twingo2.getFuelTypes());
        assertSame(TechnicalData.NONE, twingo2.getTechnicalData());

        // Not resolved down to a generation: no evaluation, every fuel offered
        VehicleChoice unknown = new VehicleChoice("renault", "twingo", "twingo-9", "diesel", null);
        VehicleProfile unrated = new VehicleProfile(unknown, classify("renault", "twingo", "twingo-9", "diesel"), false, false);
        assertFalse(unrated.isSupported());
        assertNull(unrated.getTechnicalData());
        assertEquals(Arrays.asList(FuelType.E5, FuelType.E10, FuelType.DIESEL), unrated.getFuelTypes());
        assertEquals("Diesel", unrated.getFuelLabel());

        // With both flags set, the generic name and no technical data replace the car's own.
        VehicleProfile demo = new VehicleProfile(twingoE10, twingo.rating, true, true);
        assertEquals("Mein Auto", demo.getDisplayName());
        assertSame(TechnicalData.NONE, demo.getTechnicalData());
    }
}
