/*
 * Renders one of three composable sections from a shared MutableState holding a ConnectionState,
 * with kind choosing the section. Kind 0 shows a titled message log with a time and a text on each
 * row. Kind 1 shows misfire results for four cylinders plus an optional end-of-line test rate.
 * Every other kind shows a close button whose click object captures the same state. Each branch
 * reads the state value when it runs and gates its content on U, given the flag bits from the
 * third argument; the other path calls X.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class FaultReportContent implements Function3 {
    public final byte kind;
    public final MutableState state;

    public FaultReportContent(MutableState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // LayoutNodes.CONSTRUCTOR, held in focusState, is what each row passes to l while
        // inserting is true.
        NodeFactory focusState = LayoutNodes.CONSTRUCTOR;
        MutableState state = this.state;
        switch (b) {
            case 0:
                Composer changed = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second U argument is false only when bits 0 and 4 of the flags read exactly
                // 16, that is, bit 4 set and bit 0 clear. So 16 gives false, while 0 or 17 give
                // true.
                if (changed.U(intValue & 1, (intValue & 17) != 16)) {
                    // The heading Meldungen (messages) is drawn whether or not the log has
                    // entries.
                    UiComponents.styledText("Meldungen", TextPreset.ABSCHNITT, Paddings.paddingDefaults(ModifierCompanion.EMPTY, 20.0f, 6.0f, 0.0f, 8.0f, 4), 0L, 0, null, false, changed, 54, 120);
                    // The empty check picks one of two c0 keys, each paired with r(false), so both
                    // paths leave the same group balance. Only the empty path adds the
                    // no-messages-yet line.
                    if (((ConnectionState) state.getValue()).protocol.isEmpty()) {
                        changed.c0(-245530526);
                        UiComponents.styledText("Noch keine Meldungen.", TextPreset.TEXT, Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20.0f, 12.0f), -34474611563298816L, 0, null, false, changed, 54, 112);
                        changed.r(false);
                    } else {
                        changed.c0(-245367156);
                        changed.r(false);
                    }
                    // The rows come from the first 40 of the log, not from the log itself, while the
                    // emptiness check above looks at the full list.
                    for (LogEntry logEntry : (List<LogEntry>) CollectionsKt.take(((ConnectionState) state.getValue()).protocol, 40)) {
                        // A fresh padded modifier and a row measure policy with 12.0f spacing are
                        // built for each entry; nothing here is remembered across entries.
                        Modifier rowModifier = Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20.0f, 7.0f);
                        RowMeasurePolicy create = Rows.measurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment((byte) 0)), LayoutConstants.TOP, changed, 6);
                        // Long.hashCode folds the 64-bit compoundKeyHash into an int by XOR of its
                        // two halves; SET_KEY_HASH then stores that int.
                        int hashCode = Long.hashCode(changed.compoundKeyHash);
                        CompositionLocalMap locals = changed.m();
                        Modifier materialized = ComposeHelpers.materializeModifier(changed, rowModifier);
                        // Each row follows a fixed order: e0 opens it, S picks between
                        // l(focusState) and n0, the five Updater calls run, and r(true) after both
                        // texts closes it. Keep this order intact.
                        changed.e0();
                        if (changed.inserting) {
                            changed.l(focusState);
                        } else {
                            changed.n0();
                        }
                        Updater.set(LayoutConstants.SET_MEASURE_POLICY, changed, create);
                        Updater.set(LayoutConstants.SET_LOCALS, changed, locals);
                        Updater.set(LayoutConstants.SET_KEY_HASH, changed, Integer.valueOf(hashCode));
                        Updater.init(changed, LayoutConstants.INIT_NODE);
                        Updater.set(LayoutConstants.SET_MODIFIER, changed, materialized);
                        Locale locale = NumberFormatting.LOCALE;
                        UiComponents.styledText(NumberFormatting.formatTime(logEntry.time), TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null, true, changed, 1572912, 52);
                        // Only the message text takes the WeightModifier(true, 1.0f) modifier, and the
                        // warning flag alone chooses between its two colors.
                        UiComponents.styledText(logEntry.text, TextPreset.ZEILEN_UNTERTITEL, new WeightModifier(true, 1.0f), logEntry.warning ? -56899726737408L : -3390949694636032L, 0, null, false, changed, 48, 112);
                        changed.r(true);
                    }
                } else {
                    changed.X();
                }
                return Unit.INSTANCE;
            case 1:
                Composer changed2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (changed2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiComponents.styledText("Zündaussetzer", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, changed2, 54, 124);
                    MisfireStatus misfireStatus = ((ConnectionState) state.getValue()).misfire;
                    ModifierCompanion modifierFactory = ModifierCompanion.EMPTY;
                    ArrayList cylinders;
                    // The four-row layout is used only for a non-null status with exactly four
                    // cylinder flags. A null status, or a list of three or five, shows the waiting
                    // text instead.
                    if (misfireStatus != null && (cylinders = misfireStatus.cylinders).size() == 4) {
                        changed2.c0(954923527);
                        // Two c0 calls nest here. The inner one is closed by the r(false) after
                        // the loop, and the outer one by the r(false) after the rate text.
                        changed2.c0(-1770310708);
                        // The bound is fixed at 4, matching the size check, so get(i3) stays
                        // inside the list.
                        for (int i3 = 0; i3 < 4; i3++) {
                            Modifier rowModifier2 = Paddings.paddingDefaults(modifierFactory, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                            RowMeasurePolicy create2 = Rows.measurePolicy(Layouts.ARRANGE_START, LayoutConstants.TOP, changed2, 0);
                            int hashCode2 = Long.hashCode(changed2.compoundKeyHash);
                            CompositionLocalMap locals2 = changed2.m();
                            Modifier materialized2 = ComposeHelpers.materializeModifier(changed2, rowModifier2);
                            changed2.e0();
                            if (changed2.inserting) {
                                changed2.l(focusState);
                            } else {
                                changed2.n0();
                            }
                            Updater.set(LayoutConstants.SET_MEASURE_POLICY, changed2, create2);
                            Updater.set(LayoutConstants.SET_LOCALS, changed2, locals2);
                            Updater.set(LayoutConstants.SET_KEY_HASH, changed2, Integer.valueOf(hashCode2));
                            Updater.init(changed2, LayoutConstants.INIT_NODE);
                            Updater.set(LayoutConstants.SET_MODIFIER, changed2, materialized2);
                            // Labels count from 1: i3 = 0 gives Zylinder 1, and i3 = 3 gives
                            // Zylinder 4.
                            UiComponents.styledText(Strings.concat("Zylinder ", i3 + 1), TextPreset.TEXT, new WeightModifier(true, 1.0f), 0L, 0, null, false, changed2, 48, 120);
                            // Each flag is read twice, once for the word and once for the color:
                            // true gives erkannt (detected), false gives ruhig (quiet).
                            UiComponents.styledText(((Boolean) cylinders.get(i3)).booleanValue() ? "erkannt" : "ruhig", TextPreset.TEXT, null, ((Boolean) cylinders.get(i3)).booleanValue() ? -179959129702400L : -43412670434508800L, 0, null, false, changed2, 48, 116);
                            changed2.r(true);
                        }
                        changed2.r(false);
                        // ratePercent is optional. When it is null, the c0/r(false) pair with key
                        // 955362021 keeps the group count equal to the non-null path with key
                        // 955362022.
                        Number number = misfireStatus.ratePercent;
                        if (number == null) {
                            changed2.c0(955362021);
                            changed2.r(false);
                        } else {
                            changed2.c0(955362022);
                            UiComponents.styledText(Strings.concat("Bandende-Test ", NumberFormatting.format(number.doubleValue(), 0), " %"), TextPreset.TEXT, Paddings.paddingDefaults(modifierFactory, 0.0f, 10.0f, 0.0f, 0.0f, 13), -34474611563298816L, 0, null, false, changed2, 432, 112);
                            changed2.r(false);
                        }
                        changed2.r(false);
                    } else {
                        changed2.c0(955509272);
                        // This text appears until misfire data exists; it says the values are read
                        // once the engine session is up.
                        UiComponents.styledText("Wird gelesen, sobald die Motorsitzung steht.", TextPreset.TEXT, Paddings.paddingDefaults(modifierFactory, 0.0f, 10.0f, 0.0f, 0.0f, 13), -34474611563298816L, 0, null, false, changed2, 438, 112);
                        changed2.r(false);
                    }
                    // This display-only note, saying a single cylinder cannot be switched off by
                    // this control unit, is drawn in both the data case and the waiting case.
                    UiComponents.styledText("Nur Anzeige. Einen einzelnen Zylinder abschalten kann dieses Steuergerät nicht.", TextPreset.TEXT, Paddings.paddingDefaults(modifierFactory, 0.0f, 10.0f, 0.0f, 0.0f, 13), -34474611563298816L, 0, null, false, changed2, 438, 112);
                } else {
                    changed2.X();
                }
                return Unit.INSTANCE;
            default:
                Composer changed3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (changed3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Object rememberedValue = changed3.R();
                    // The CloseAction is built once and stored with k0. Later calls reuse it as
                    // long as R returns something other than ComposerCompanion.EMPTY.
                    if (rememberedValue == ComposerCompanion.EMPTY) {
                        // The stored object is a StateReset over the shared state with kind 9. The
                        // cast at the button call requires it to also be a ClickAction.
                        rememberedValue = new StateReset(state, (byte) 9);
                        changed3.k0(rememberedValue);
                    }
                    // The button label is Schließen (close). Its click object is the remembered
                    // one, so later passes reuse it instead of allocating a new one.
                    UiComponents.button("Schließen", null, null, false, 0.0f, (ClickAction) rememberedValue, changed3, 196614, 30);
                } else {
                    changed3.X();
                }
                // Every branch returns Unit.INSTANCE, since a Kotlin Function3 must hand back a
                // value.
                return Unit.INSTANCE;
        }
    }
}
