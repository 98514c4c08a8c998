/*
 * Emits, through the passed Composer, the fault-memory part of a vehicle screen. It starts with a
 * header holding a read button, then shows either a selected readout's detail or the current read
 * result, a fixed notice and a clickable list of earlier readouts. After that come the live
 * values: a drive-mode selector, a mode-specific card, a two-column gauge grid and a message log.
 * All data comes from constructor fields: the settings state gives history and the current result,
 * the app's Lazy gives the LexikonDatei, and the MutableStates carry live connection state, the
 * selected readout and the time. Whether selectedEntry is null decides which middle view appears.
 */
package unnamed;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FaultMemoryScreen implements Function3 {
    /**
     * Supplies the history list (others) and the current result (current) passed to
     * showReadResult.
     */
    public final SettingsState repository;
    public final TwingoAnwendung app;
    public final boolean enabled;
    /**
     * Handed to the read button's ViewModelDispatcher and the mode selector's ModeAction; both
     * actions are rebuilt when composer.i reports true for it.
     */
    public final VehicleConnection refreshAction;
    /**
     * Holds a ConnectionState. Its faultReadRunning disables the read button and its engineMode
     * sets the selector value and the card. The state itself also goes to showReadResult, each
     * gauge cell and the message log.
     */
    public final MutableState liveState;
    /**
     * Holds the FaultReadout shown in detail, or null to show the current read result instead;
     * history rows and the detail's close action are both built over it.
     */
    public final MutableState selectedEntry;
    /**
     * Holds a Number read as a long; it is the reference time for the detail, the result view and
     * each history row's relative time.
     */
    public final MutableState timeState;
    /**
     * Paired with the selected readout in the detail view's EntryAction.
     */
    public final MutableState onSelect;
    /**
     * Passed, with liveState, to the card content shown only in LEISTUNG mode.
     */
    public final MutableState onLeistung;
    /**
     * Passed to every gauge cell's ComposeBlock together with liveState and timeState.
     */
    public final MutableState onRead;

    public FaultMemoryScreen(SettingsState data, TwingoAnwendung vm, boolean connected, VehicleConnection start, MutableState state, MutableState selectedState, MutableState timeState2, MutableState selectState, MutableState pendingConfirmState, MutableState viewMode) {
        this.repository = data;
        this.app = vm;
        this.enabled = connected;
        this.refreshAction = start;
        this.liveState = state;
        this.selectedEntry = selectedState;
        this.timeState = timeState2;
        this.onSelect = selectState;
        this.onLeistung = pendingConfirmState;
        this.onRead = viewMode;
    }

    /**
     * Arguments must be a ColumnScopeInstance, a Composer and an Integer; other types fail with
     * ClassCastException at the casts below. Node openings and their matching r calls nest, so
     * where each r call sits decides which node the following content belongs to. Always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeInit hashApplier = LayoutConstants.INIT_NODE;
        NodeSetter setHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        SettingsState data = this.repository;
        // History of earlier readouts, emitted after the outer column closes; an empty list hides
        // the heading and emits no rows.
        List entries = data.others;
        // Read through getValue and cast to LexikonDatei in whichever of the detail or result
        // branches runs.
        Lazy moduleSourceFlow = this.app.lazyHolder2;
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment startAlign = LayoutConstants.START;
        VerticalArrangement top = Layouts.ARRANGE_TOP;
        // Throws NullPointerException for a null scope before anything is emitted.
        scope.getClass();
        // With changed = 16, changed & 1 is 0 and (16 & 0x11) != 16 is false; with changed = 17
        // they are 1 and true. When U returns false only composer.X() runs.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.EMPTY;
            // The live-values column later uses the same padding, so both blocks line up while the
            // history rows between them lack it.
            Modifier outerPadding = Paddings.paddingSymmetricDefaults(modifier, 20.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, startAlign, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composer, outerPadding);
            composer.e0();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // Every layout node below repeats this sequence: e0, then l or n0 depending on
            // composer.inserting, then policy, locals, hash and modifier. Each such opening is matched by
            // a later composer.r(true).
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }

            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnHash, composer, setHash, composer, hashApplier);
            Updater.set(setModifier, composer, columnModifier);

            // Header row, vertically centered, holding the section title and the read button.
            Modifier headerPadding = Paddings.paddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertical = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = Rows.measurePolicy(Layouts.ARRANGE_START, centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.m();
            Modifier headerModifier = ComposeHelpers.materializeModifier(composer, headerPadding);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }

            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHash(headerHash, composer, setHash, composer, hashApplier);
            Updater.set(setModifier, composer, headerModifier);
            // The WeightModifier of 1.0 lets the title take the row's spare width, leaving the
            // read button at its end.
            UiComponents.styledText("Fehlerspeicher", TextPreset.ABSCHNITT, new WeightModifier(true, 1.0F), 0L, 0, null, false, composer, 54, 120);
            Modifier buttonHeight = ComposeHelpers.paddingTopBottom(modifier, 44.0F);
            MutableState liveState = this.liveState;
            // Disabled while faultReadRunning is true, so no second read can be started here while
            // one is in progress.
            boolean readEnabled = !((ConnectionState) liveState.getValue()).faultReadRunning;
            VehicleConnection connection = this.refreshAction;
            boolean connectionChanged = composer.i(connection);
            Object readAction = composer.R();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // A new ViewModelDispatcher (byte 3) is built and passed to k0 only when
            // composer.i(connection) is true or R returned EMPTY; otherwise the object R returned
            // is used as is.
            if (connectionChanged || readAction == empty) {
                readAction = new ViewModelDispatcher(connection, (byte) 3);
                composer.k0(readAction);
            }

            Modifier buttonModifier = UiComponents.selectableBox(buttonHeight, readEnabled, "Fehlerspeicher auslesen", (ClickAction) readAction, composer, 384, 4);
            RowMeasurePolicy buttonPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 0)), centerVertical, composer, 54);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.m();
            Modifier buttonContent = ComposeHelpers.materializeModifier(composer, buttonModifier);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }

            Updater.set(setPolicy, composer, buttonPolicy);
            Updater.set(setLocals, composer, buttonLocals);
            NodeHelpers.setKeyHash(buttonHash, composer, setHash, composer, hashApplier);
            Updater.set(setModifier, composer, buttonContent);
            UiComponents.icon("refresh", IconSize.KLEIN, -3390949694636032L, null, composer, 54, 8);
            UiComponents.styledText("Auslesen", TextPreset.KNOPF, null, 0L, 0, null, false, composer, 54, 124);
            // The first r(true) closes the button's inner row, the second the header row.
            composer.r(true);
            composer.r(true);
            MutableState selectedS = this.selectedEntry;
            FaultReadout selected = (FaultReadout) selectedS.getValue();
            boolean connected = this.enabled;
            LazyState timeS = this.timeState;
            // A selected readout replaces the current result with its detail view; each branch has
            // its own c0 key and ends with r(false).
            if (selected != null) {
                composer.c0(-960337358);
                LexikonDatei source = (LexikonDatei) moduleSourceFlow.getValue();
                long now = ((Number) timeS.getValue()).longValue();
                Modifier detailPadding = Paddings.paddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                Object closeAction = composer.R();
                // Depends only on selectedS, so it is built only when R returns EMPTY, never on a
                // changed input.
                if (closeAction == empty) {
                    closeAction = new StateReset(selectedS, (byte) 26);
                    composer.k0(closeAction);
                }

                ClickAction onClose = (ClickAction) closeAction;
                boolean selectedChanged = composer.i(selected);
                Object selectAction = composer.R();
                // Rebuilt whenever composer.i(selected) is true, so it pairs the readout shown now
                // with onSelect.
                if (selectedChanged || selectAction == empty) {
                    selectAction = new EntryAction(selected, this.onSelect, (byte) 0);
                    composer.k0(selectAction);
                }

                VehicleScreens.showReadingDetail(selected, source, connected, now, detailPadding, onClose, (ClickAction) selectAction, composer, 221184);
                composer.r(false);
            } else {
                composer.c0(-960052778);
                // Without a selection the whole ConnectionState and data.current go to
                // showReadResult, with the same padding arguments as the detail view.
                VehicleScreens.showReadResult((ConnectionState) liveState.getValue(), data.current, (LexikonDatei) moduleSourceFlow.getValue(), connected,
                        ((Number) timeS.getValue()).longValue(), Paddings.paddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 196608);
                composer.r(false);
            }

            UiComponents.styledText("Die App liest den Fehlerspeicher nur. Löschen im Auto ist absichtlich nicht möglich. Aktiv oder gespeichert steht nur dabei, wenn das Steuergerät es meldet.",
                    TextPreset.ZEILEN_UNTERTITEL, Paddings.paddingDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), -34474611563298816L, 0, null, false,
                    composer, 432, 112);
            // The heading appears only if there is history; the else branch still opens and closes
            // an empty group under its own key.
            if (!entries.isEmpty()) {
                composer.c0(-959560529);
                UiComponents.styledText("Frühere Auslesungen", TextPreset.KARTEN_TITEL, Paddings.paddingDefaults(modifier, 0.0F, 22.0F, 0.0F, 4.0F, 5), 0L, 0, null, false, composer, 438, 120);
                composer.r(false);
            } else {
                composer.c0(-959436560);
                composer.r(false);
            }

            // Closes the outer padded column, so the history rows below are emitted outside its
            // padding.
            composer.r(true);
            composer.c0(1032058900);
            int entryCount = entries.size();
            int entryIndex = 0;

            while (entryIndex < entryCount) {
                Object item = entries.get(entryIndex);
                entryIndex++;
                FaultReadout entry = (FaultReadout) item;
                Locale locale = NumberFormatting.LOCALE;
                // Title has the form '<relative time> · <error description>', relative to the time
                // read from timeS.
                String title = Strings.concat(NumberFormatting.relativeTime(entry.time, ((Number) timeS.getValue()).longValue()), " · ", entry.describeErrors());
                List codes = entry.codes;
                Object codeMapper = composer.R();
                // Built only when R returns EMPTY; it takes no row data, so a changed entry does
                // not rebuild it.
                if (codeMapper == empty) {
                    codeMapper = new LabelMapper((byte) 10);
                    composer.k0(codeMapper);
                }

                // Each code passes through codeMapper and the labels are joined with ' · ', e.g.
                // labels L1 and L2 give 'L1 · L2'.
                String subtitle = ListOps.joinToString(codes, " · ", null, null, (Handler2) codeMapper, 30);
                // An empty join becomes null, so listRow receives null instead of an empty
                // subtitle.
                if (subtitle.length() == 0) {
                    subtitle = null;
                }
                boolean entryChanged = composer.i(entry);
                Object openAction = composer.R();
                // Built from this entry and selectedS, and rebuilt when composer.i(entry) is true.
                if (entryChanged || openAction == empty) {
                    openAction = new EntryAction(entry, selectedS, (byte) 1);
                    composer.k0(openAction);
                }

                ClickAction onOpen = (ClickAction) openAction;
                UiComponents.listRow("uhr", title, subtitle, ChevronTrailing.INSTANCE, 0L, 0L, 0L, onOpen, composer, 3078, 112);
            }

            composer.r(false);
            // Same padding and policy as the outer column, restoring the inset the history rows
            // lack.
            Modifier livePadding = Paddings.paddingSymmetricDefaults(modifier, 20.0F, 0.0F, 2);
            ColumnMeasurePolicy livePolicy = Columns.measurePolicy(top, startAlign, composer, 0);
            int liveHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap liveLocals = composer.m();
            Modifier liveModifier = ComposeHelpers.materializeModifier(composer, livePadding);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }

            Updater.set(setPolicy, composer, livePolicy);
            Updater.set(setLocals, composer, liveLocals);
            NodeHelpers.setKeyHash(liveHash, composer, setHash, composer, hashApplier);
            Updater.set(setModifier, composer, liveModifier);
            UiComponents.styledText("Livewerte", TextPreset.ABSCHNITT, Paddings.paddingDefaults(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13), 0L, 0, null, false, composer, 438, 120);
            // Current selector value; the card branch below rereads engineMode from liveState.
            DriveMode mode = ((ConnectionState) liveState.getValue()).engineMode;
            Object modeMapper = composer.R();
            if (modeMapper == empty) {
                modeMapper = new LabelMapper((byte) 11);
                composer.k0(modeMapper);
            }

            Handler2 modeLabel = (Handler2) modeMapper;
            Modifier modePadding = Paddings.paddingDefaults(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            boolean modeConnectionChanged = composer.i(connection);
            Object modeAction = composer.R();
            // Keyed like the read action: rebuilt when composer.i(connection) is true, so a new
            // connection also gets a new mode handler.
            if (modeConnectionChanged || modeAction == empty) {
                modeAction = new ModeAction(connection, (byte) 1);
                composer.k0(modeAction);
            }

            Handler2 onModeSelected = (Handler2) modeAction;
            UiComponents.segmentedControl(DriveMode.entries, mode, modeLabel, modePadding, false, onModeSelected, composer, 3456);
            // Only LEISTUNG and AUSSETZER get a card; any other mode opens and closes an empty
            // group under its own key.
            if (((ConnectionState) liveState.getValue()).engineMode == DriveMode.LEISTUNG) {
                composer.c0(2033096301);
                UiComponents.card(Paddings.paddingDefaults(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, RestartableLambda.composableLambda(-210583556, new ComposeContentLambda(this.onLeistung, liveState, (byte) 8), composer),
                        composer, 390, 2);
                composer.r(false);
            } else if (((ConnectionState) liveState.getValue()).engineMode == DriveMode.AUSSETZER) {
                composer.c0(2034424837);
                UiComponents.card(Paddings.paddingDefaults(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, RestartableLambda.composableLambda(-699048091, new FaultReportContent(liveState, (byte) 1), composer), composer, 390,
                        2);
                composer.r(false);
            } else {
                composer.c0(2035643385);
                composer.r(false);
            }

            Modifier gridPadding = Paddings.paddingDefaults(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy gridPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), startAlign, composer, 6);
            int gridHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap gridLocals = composer.m();
            Modifier gridModifier = ComposeHelpers.materializeModifier(composer, gridPadding);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }

            Updater.set(setPolicy, composer, gridPolicy);
            Updater.set(setLocals, composer, gridLocals);
            NodeHelpers.setKeyHash(gridHash, composer, setHash, composer, hashApplier);
            Updater.set(setModifier, composer, gridModifier);
            composer.c0(354309309);
            EnumList gauges = Gauge.entries;
            gauges.getClass();
            int size = gauges.size();
            // Capacity equals the row count: 5 gauges give fullRows 2 plus extraRow 1, so 3.
            int fullRows = size / 2;
            int extraRow = size % 2 == 0 ? 0 : 1;
            // split the gauges into rows of two
            ArrayList rows = new ArrayList<>(fullRows + extraRow);
            // Steps by 2 and the last row takes what is left: with 5 gauges rowStart is 0, 2, 4
            // and rowSize goes 5, 3, 1, capped to 2, 2, 1. The rowStart >= 0 check ends the loop
            // if adding 2 overflows.
            for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += 2) {
                int rowSize = size - rowStart;
                if (2 <= rowSize) {
                    rowSize = 2;
                }
                ArrayList row = new ArrayList<>(rowSize);
                for (int offset = 0; offset < rowSize; offset++) {
                    row.add(gauges.get(offset + rowStart));
                }
                rows.add(row);
            }

            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                List row = (List) rows.get(rowIndex);
                // Each grid row spaces its cells 12 apart and aligns them to the top.
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), LayoutConstants.TOP, composer, 6);
                rowIndex++;
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowModifier = ComposeHelpers.materializeModifier(composer, modifier);
                composer.e0();
                if (composer.inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }

                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                NodeHelpers.setKeyHash(rowHash, composer, setHash, composer, hashApplier);
                Updater.set(setModifier, composer, rowModifier);
                composer.c0(894517883);
                // Each gauge card gets weight 1.0, so cells in a row share its width equally.
                for (Gauge gauge : (List<Gauge>) row) {
                    Modifier cellModifier = RowScopeInstance.weight(modifier, 1.0F);
                    ComposeBlock content = new ComposeBlock(gauge, liveState, this.onRead, timeS, (byte) 4);
                    UiComponents.card(cellModifier, 0.0F, RestartableLambda.composableLambda(547102975, content, composer), composer, 384, 2);
                }

                composer.r(false);
                // A row with one gauge, which the last row is for an odd count, gets a weight-1.0
                // spacer so that card keeps half the width instead of stretching.
                if (row.size() == 1) {
                    composer.c0(894572640);
                    Spacers.spacer(composer, RowScopeInstance.weight(modifier, 1.0F));
                } else {
                    composer.c0(1961974013);
                }
                // r(false) closes the spacer group, then r(true) closes this row's node.
                composer.r(false);
                composer.r(true);
            }

            composer.r(false);
            composer.r(true);
            Spacers.spacer(composer, ComposeHelpers.height(modifier, 40.0F));
            composer.r(true);
            // The message log ends the page, full width: its rows bring their own padding.
            composer.c0(1032058901);
            // Called directly with this call's scope and composer and 0 as changed, instead of
            // being wrapped in a card like the AUSSETZER variant.
            new FaultReportContent(liveState, (byte) 0).invoke(scope, composer, 0);
            composer.r(false);
        } else {
            // Only path when U returns false; no node or group is opened here.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
