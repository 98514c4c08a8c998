/*
 * Click action whose invoke picks a branch from a mode byte fixed at construction. The first
 * constructor sets mode 2, which takes the default branch: it parses the liters, price and mileage
 * text states, range-checks them, appends a new Tankung to the FuelRecords, updates lastLimit,
 * persists, and clears the inputs. If any check fails, it writes a message to an error state
 * instead. The second constructor takes any mode; modes 0 and 1 store a SendCodeTask in the state
 * held in the fullTank field and launch a send through Checks2. The same fields hold different
 * types in each mode, so invoke casts them per branch.
 */
package unnamed;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FuelEntryTask implements ClickAction {
    /**
     * Chooses the invoke branch: 0 and 1 start a code send, and any other value runs fuel entry.
     */
    public final byte mode;
    /**
     * Typed Object because the stored types differ by mode: context is a FuelRecords or an
     * AccountRepository, app is a MutableState or the application object, and host is a
     * MutableState or a CoroutineScope.
     */
    public final Object app;
    public final Object context;
    public final Object host;
    public final MutableState litersInput;
    public final MutableState mileageInput;
    public final MutableState pricePerLiterInput;
    public final MutableState inputFlow;
    public final MutableState fullTank;

    /**
     * For fuel entry, app must hold a FuelSummary, host must hold the String that receives error
     * text, fullTank must hold a Boolean, and the three inputs hold String text.
     */
    public FuelEntryTask(MutableState litersInput, MutableState pricePerLiterInput, MutableState mileageInput,
                         MutableState fullTank, MutableState inputFlow, MutableState app, MutableState host,
                         FuelRecords context) {
        this.mode = (byte) 2;
        this.context = context;
        this.litersInput = litersInput;
        this.pricePerLiterInput = pricePerLiterInput;
        this.mileageInput = mileageInput;
        this.fullTank = fullTank;
        this.inputFlow = inputFlow;
        this.app = app;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unitValue = Unit.INSTANCE;
        // Local names differ from the fields: the local host is this.app and appContext is
        // this.host.
        Object appContext = this.host;
        Object host = this.app;
        Object ctx = this.context;
        MutableState inputFlow = this.inputFlow;
        MutableState fullTankScope = this.fullTank;

        switch (b) {
            case 0: {
                AccountRepository accountRepo = (AccountRepository) ctx;
                InputFlow flow = (InputFlow) inputFlow;
                TwingoAnwendung anwendung = (TwingoAnwendung) host;
                CoroutineScope scope = (CoroutineScope) appContext;
                // Case 0 stores a SendCodeTask built with mode 1, and case 1 stores one with mode
                // 0; otherwise the two branches match.
                fullTankScope.setValue(new SendCodeTask(accountRepo, this.litersInput,
                        this.pricePerLiterInput, flow, this.mileageInput, anwendung, scope, (byte) 1));
                Checks2.launchSend(anwendung, scope, "Code wird gesendet …",
                        new SendCodeResultTask(accountRepo, this.litersInput, this.pricePerLiterInput,
                                flow, this.mileageInput, null));
                return unitValue;
            }
            case 1: {
                AccountRepository accountRepo = (AccountRepository) ctx;
                InputFlow flow = (InputFlow) inputFlow;
                TwingoAnwendung anwendung = (TwingoAnwendung) host;
                CoroutineScope scope = (CoroutineScope) appContext;
                fullTankScope.setValue(new SendCodeTask(accountRepo, this.litersInput,
                        this.pricePerLiterInput, flow, this.mileageInput, anwendung, scope, (byte) 0));
                Checks2.launchSend(anwendung, scope, "Code wird gesendet …",
                        new SendCodeResultTask(accountRepo, this.litersInput, this.pricePerLiterInput,
                                flow, this.mileageInput, null));
                return unitValue;
            }
            default: {
                FuelRecords records = (FuelRecords) ctx;
                MutableState fuelSummary = (MutableState) host;
                MutableState errorOutput = (MutableState) appContext;
                MutableState litersInputScope = this.litersInput;
                // A null result here leads to the "please enter numbers" message below.
                Double liters = AppUiUtils.parseDecimal((String) litersInputScope.getValue());
                MutableState priceScope = this.pricePerLiterInput;
                Double price;
                // A blank price becomes null and is allowed. A non-blank price that fails to parse
                // is also null, so the check below rereads the text to tell the two apart.
                if (StringChecks.isBlank((String) priceScope.getValue())) {
                    price = null;
                } else {
                    price = AppUiUtils.parseDecimal((String) priceScope.getValue());
                }
                MutableState mileageScope = this.mileageInput;
                Double mileage;
                if (StringChecks.isBlank((String) mileageScope.getValue())) {
                    mileage = null;
                } else {
                    String cleaned = IntParser.replace(
                            IntParser.replace(StringChecks.trim((String) mileageScope.getValue()).toString(),
                                    ".", ""),
                            " ", "").replace(',', '.');
                    mileage = StringsKt.toDoubleOrNull(cleaned);
                }
                // Continues only if liters parsed and every non-blank optional field parsed. For
                // example, liters "31,5" with blank price and mileage passes, while mileage "abc"
                // gives the number hint.
                if (liters != null && (StringChecks.isBlank((String) priceScope.getValue()) || price != null)
                        && (StringChecks.isBlank((String) mileageScope.getValue()) || mileage != null)) {
                    // pricePerLiterVal holds the parsed liters; it is checked against the fill
                    // limit, stored as the amount and added to lastLimit.
                    double pricePerLiterVal = liters;
                    boolean isFullTank = (Boolean) fullTankScope.getValue();
                    // A single timestamp serves both to filter earlier entries and as the new
                    // entry's time, so the two agree.
                    long currentTimeMs = System.currentTimeMillis();
                    Double maxFillLiters;
                    // The limit is 40 whenever capacity is set, whatever its value; when it is
                    // null, the check uses 150.
                    if (records.capacity != null) {
                        maxFillLiters = 40.0;
                    } else {
                        maxFillLiters = null;
                    }
                    // Leaving this block early falls through to the out-of-range message below
                    validation:
                    if (Math.abs(pricePerLiterVal) <= Double.MAX_VALUE
                            && !(pricePerLiterVal <= 0.0)
                            && !(pricePerLiterVal > (maxFillLiters != null ? maxFillLiters.doubleValue() : 150.0) + 2.0)
                            && (price == null || Math.abs(price.doubleValue()) <= Double.MAX_VALUE
                            && !(price.doubleValue() <= 0.0) && !(price.doubleValue() > 10.0))) {
                        if (mileage != null) {
                            // Mileage must be finite, above 0 and no more than 2,000,000.
                            if (!(Math.abs(mileage.doubleValue()) <= Double.MAX_VALUE)
                                    || mileage <= 0.0 || mileage > 2.0E6) {
                                break validation;
                            }
                            // Only entries timed at or before now count. Mileage may not be below
                            // their smallest reading; for example, readings 12000 and 15000 reject
                            // 11000 but accept 13000.
                            Iterable entries = records.entries;
                            ArrayList<Tankung> earlierEntries = new ArrayList<>();
                            for (Object entryObj : entries) {
                                if (((Tankung) entryObj).zeit <= currentTimeMs) {
                                    earlierEntries.add((Tankung) entryObj);
                                }
                            }
                            ArrayList odometers = new ArrayList();
                            for (Object entry : earlierEntries) {
                                Double odo = ((Tankung) entry).kmStand;
                                if (odo != null) {
                                    odometers.add(odo);
                                }
                            }
                            // minOrNull yields null when no earlier entry has a reading, so any
                            // in-range mileage is then accepted.
                            Double minOdometer = ListOps.minOrNull(odometers);
                            if (minOdometer != null && mileage < minOdometer) {
                                break validation;
                            }
                        }
                        // The new entry gets a random UUID as its id, and the list returned by
                        // ListOps.plus replaces records.entries.
                        records.entries = ListOps.plus(
                                records.entries,
                                new Tankung(
                                        Objects.requireNonNull(UUID.randomUUID().toString()),
                                        currentTimeMs,
                                        pricePerLiterVal,
                                        price,
                                        isFullTank,
                                        mileage));
                        Double newLastLimit;
                        // With a capacity, a full tank resets lastLimit to 40. Otherwise it grows
                        // by the liters, capped at 40: for example, 25 plus 20 gives min(40, 45) =
                        // 40. It stays null if it was null, and without a capacity it is set to
                        // null.
                        if (maxFillLiters != null) {
                            if (isFullTank) {
                                newLastLimit = maxFillLiters;
                            } else {
                                Number lastLimit = records.lastLimit;
                                if (lastLimit != null) {
                                    newLastLimit = Double.valueOf(Math.min(maxFillLiters.doubleValue(),
                                            lastLimit.doubleValue() + pricePerLiterVal));
                                } else {
                                    newLastLimit = null;
                                }
                            }
                            records.lastLimit = newLastLimit;
                        } else {
                            records.lastLimit = null;
                        }
                        // persist is called only after both entries and lastLimit have been
                        // updated.
                        records.persist();
                        // The inputs are cleared, the flow state set to false and the error text
                        // emptied only on success.
                        litersInputScope.setValue("");
                        priceScope.setValue("");
                        mileageScope.setValue("");
                        inputFlow.setValue(Boolean.FALSE);
                        errorOutput.setValue("");
                        return unitValue;
                    }
                    // This path takes its limits from the FuelSummary state, not from records:
                    // maxLiters or 150, plus 2, formatted with no decimals. The smallest reading
                    // is taken over all summary entries whatever their time, and with no reading
                    // the mileage part is left out.
                    Locale locale = NumberFormatting.LOCALE;
                    Double maxLiters = ((FuelSummary) fuelSummary.getValue()).maxLiters;
                    double maxAllowed = (maxLiters != null ? maxLiters.doubleValue() : 150.0) + 2.0;
                    String formattedMax = NumberFormatting.format(maxAllowed, 0);
                    Iterable<Tankung> summaryEntries = ((FuelSummary) fuelSummary.getValue()).entries;
                    ArrayList<Double> odometers = new ArrayList<>();
                    for (Tankung entry : summaryEntries) {
                        Double odo = entry.kmStand;
                        if (odo != null) {
                            odometers.add(odo);
                        }
                    }
                    Double minOdometer = ListOps.minOrNull(odometers);
                    String priceRange = ", Preis bis 10 € je Liter";
                    errorOutput.setValue(Strings.concat(
                            "Diese Werte passen nicht (Liter bis ", formattedMax,
                            priceRange,
                            minOdometer != null ? ", Kilometerstand ab ".concat(NumberFormatting.format(minOdometer.doubleValue(), 0)) : "",
                            ")."));
                } else {
                    // Reached when liters, or a non-blank price or mileage, failed to parse.
                    errorOutput.setValue("Bitte Zahlen eintragen, zum Beispiel 31,5 und 1,689.");
                }
                return unitValue;
            }
        }
    }

    /**
     * Used for modes 0 and 1: firstInput, secondInput and thirdInput land in the liters, price and
     * mileage fields. taskState goes into fullTank, which those branches set to a SendCodeTask.
     */
    public FuelEntryTask(AccountRepository accountRepo, MutableState firstInput, MutableState secondInput,
                         InputFlow flow, MutableState thirdInput, TwingoAnwendung anwendung,
                         CoroutineScope scope, MutableState taskState, byte mode) {
        this.mode = mode;
        this.context = accountRepo;
        this.litersInput = firstInput;
        this.pricePerLiterInput = secondInput;
        this.inputFlow = flow;
        this.mileageInput = thirdInput;
        this.app = anwendung;
        this.host = scope;
        this.fullTank = taskState;
    }

}
