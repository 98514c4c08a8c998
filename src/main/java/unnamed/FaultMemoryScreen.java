package unnamed;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Content block of the fault-memory screen: header with read button, selected readout or live
 * status, a read-only note, earlier readouts, drive-mode selector and a two-column gauge grid. All
 * state comes in through the constructor.
 */
public final class FaultMemoryScreen implements qf0 {
    public final FaultMemoryState repository;
    public final TwingoAnwendung app;
    public final boolean enabled;
    public final VehicleConnection refreshAction;
    public final ElementScope liveState;
    public final ElementScope selectedEntry;
    public final ElementScope timeState;
    public final ElementScope onSelect;
    public final ElementScope onLeistung;
    public final ElementScope onRead;

    public FaultMemoryScreen(FaultMemoryState data, TwingoAnwendung vm, boolean connected, VehicleConnection start, ElementScope state, ElementScope selectedState, ElementScope timeState2, ElementScope selectState, ElementScope pendingConfirmState, ElementScope viewMode) {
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

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = JobKey.dimensionA;
        HashApplier hashApplier = JobKey.dimensionE;
        NodeSetter setHash = JobKey.dimensionD;
        NodeSetter setLocals = JobKey.dimensionB;
        NodeSetter setPolicy = JobKey.dimensionC;
        FaultMemoryState data = this.repository;
        ArrayList entries = data.history;
        yy1 moduleSourceFlow = this.app.moduleSource;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign startAlign = JobKey.startAlignment;
        VerticalArrangement top = mn0.h;
        scope.getClass();
        // When this check is false, only the else branch at the end runs.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            m21 modifier = m21.a;
            p21 outerPadding = PaddingHelpers.symmetric(modifier, 20.0F, 0.0F, 2);
            ln columnPolicy = ColumnFactory.measurePolicy(top, startAlign, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            NodeState columnLocals = composer.m();
            p21 columnModifier = AppUiUtils.materialize(composer, outerPadding);
            mp.d.getClass();
            composer.e0();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = hv0.W;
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
            Strings.applyHash(columnHash, composer, setHash, composer, hashApplier);
            Updater.set(setModifier, composer, columnModifier);

            p21 headerPadding = PaddingHelpers.each(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertical = JobKey.centerVerticalAlignment;
            RowPolicy headerPolicy = RowFactory.measurePolicy(mn0.g, centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            NodeState headerLocals = composer.m();
            p21 headerModifier = AppUiUtils.materialize(composer, headerPadding);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }

            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Strings.applyHash(headerHash, composer, setHash, composer, hashApplier);
            Updater.set(setModifier, composer, headerModifier);
            AppWidgets.text("Fehlerspeicher", TextStyleKind.ABSCHNITT, new WeightElement(true, 1.0F), 0L, 0, null, false, composer, 54, 120);
            p21 buttonHeight = AppUiUtils.minHeight(modifier, 44.0F);
            ElementScope liveState = this.liveState;
            // Reading is disabled while the car state reports busy.
            boolean readEnabled = !((CarState) liveState.getValue()).busy;
            VehicleConnection connection = this.refreshAction;
            boolean connectionChanged = composer.i(connection);
            Object readAction = composer.R();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The action is rebuilt when the connection differs or nothing is stored yet
            // (ClickCallback.EMPTY), so it never holds an old connection.
            if (connectionChanged || readAction == empty) {
                readAction = new ViewModelDispatcher(connection, (byte) 3);
                composer.k0(readAction);
            }

            p21 buttonModifier = AppWidgets.clickable(buttonHeight, readEnabled, "Fehlerspeicher auslesen", (ClickAction) readAction, composer, 384, 4);
            RowPolicy buttonPolicy = RowFactory.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 0)), centerVertical, composer, 54);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            NodeState buttonLocals = composer.m();
            p21 buttonContent = AppUiUtils.materialize(composer, buttonModifier);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }

            Updater.set(setPolicy, composer, buttonPolicy);
            Updater.set(setLocals, composer, buttonLocals);
            Strings.applyHash(buttonHash, composer, setHash, composer, hashApplier);
            Updater.set(setModifier, composer, buttonContent);
            AppWidgets.icon("refresh", IconSize.KLEIN, -3390949694636032L, null, composer, 54, 8);
            AppWidgets.text("Auslesen", TextStyleKind.KNOPF, null, 0L, 0, null, false, composer, 54, 124);
            // Closes the button row, then the header row.
            composer.r(true);
            composer.r(true);
            ElementScope selectedS = this.selectedEntry;
            FaultReadout selected = (FaultReadout) selectedS.getValue();
            boolean connected = this.enabled;
            LazyState timeS = this.timeState;
            // With an entry selected, its details replace the live status. Each branch uses its
            // own group key.
            if (selected != null) {
                composer.c0(-960337358);
                ModuleSource source = (ModuleSource) moduleSourceFlow.getValue();
                long now = ((Number) timeS.getValue()).longValue();
                p21 detailPadding = PaddingHelpers.each(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                Object closeAction = composer.R();
                // Guarded only by the EMPTY check, this action is built once and keeps the
                // selectedS from that first pass.
                if (closeAction == empty) {
                    closeAction = new FaultMemoryAction(selectedS, (byte) 26);
                    composer.k0(closeAction);
                }

                ClickAction onClose = (ClickAction) closeAction;
                boolean selectedChanged = composer.i(selected);
                Object selectAction = composer.R();
                // Rebuilt when the selected readout changes, since the action captures it.
                if (selectedChanged || selectAction == empty) {
                    selectAction = new EntryAction(selected, this.onSelect, (byte) 0);
                    composer.k0(selectAction);
                }

                FaultMemoryViews.readoutDetails(selected, source, connected, now, detailPadding, onClose, (ClickAction) selectAction, composer, 221184);
                composer.r(false);
            } else {
                composer.c0(-960052778);
                FaultMemoryViews.liveStatus((CarState) liveState.getValue(), data.snapshot, (ModuleSource) moduleSourceFlow.getValue(), connected,
                        ((Number) timeS.getValue()).longValue(), PaddingHelpers.each(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 196608);
                composer.r(false);
            }

            // Fixed note: the screen reads the fault memory only and offers no delete.
            AppWidgets.text("Die App liest den Fehlerspeicher nur. Löschen im Auto ist absichtlich nicht möglich. Aktiv oder gespeichert steht nur dabei, wenn das Steuergerät es meldet.",
                    TextStyleKind.ZEILEN_UNTERTITEL, PaddingHelpers.each(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), -34474611563298816L, 0, null, false,
                    composer, 432, 112);
            // The heading appears only when there is history. The empty branch still calls c0 and
            // r(false) with its own key, like the other branch.
            if (!entries.isEmpty()) {
                composer.c0(-959560529);
                AppWidgets.text("Frühere Auslesungen", TextStyleKind.KARTEN_TITEL, PaddingHelpers.each(modifier, 0.0F, 22.0F, 0.0F, 4.0F, 5), 0L, 0, null, false, composer, 438, 120);
                composer.r(false);
            } else {
                composer.c0(-959436560);
                composer.r(false);
            }

            composer.r(true);
            composer.c0(1032058900);
            int entryCount = entries.size();
            int entryIndex = 0;

            // entryCount is read once from the history list taken at the start.
            while (entryIndex < entryCount) {
                Object item = entries.get(entryIndex);
                entryIndex++;
                FaultReadout entry = (FaultReadout) item;
                Locale locale = NumberFormatting.locale;
                // Title is the readout's age relative to timeState, a middle dot, then its
                // summary.
                String title = Strings.concat(NumberFormatting.relativeTime(entry.timestamp, ((Number) timeS.getValue()).longValue()), " · ", entry.summary());
                List codes = entry.codes;
                Object codeMapper = composer.R();
                if (codeMapper == empty) {
                    codeMapper = new LabelMapper((byte) 10);
                    composer.k0(codeMapper);
                }

                String subtitle = ListOps.joinToString(codes, " · ", null, null, (Handler2) codeMapper, 30);
                // An entry without codes yields an empty string. It is passed on as null rather
                // than "".
                if (subtitle.length() == 0) {
                    subtitle = null;
                }
                boolean entryChanged = composer.i(entry);
                Object openAction = composer.R();
                // One open action per entry, rebuilt when that entry changes.
                if (entryChanged || openAction == empty) {
                    openAction = new EntryAction(entry, selectedS, (byte) 1);
                    composer.k0(openAction);
                }

                ClickAction onOpen = (ClickAction) openAction;
                AppWidgets.listRow("uhr", title, subtitle, RowStyle.standard, 0L, 0L, 0L, onOpen, composer, 3078, 112);
            }

            // Closes the history group opened with key 1032058900.
            composer.r(false);
            // The live-values section is a second column with the same 20-unit horizontal padding.
            p21 livePadding = PaddingHelpers.symmetric(modifier, 20.0F, 0.0F, 2);
            ln livePolicy = ColumnFactory.measurePolicy(top, startAlign, composer, 0);
            int liveHash = Long.hashCode(composer.compoundKeyHash);
            NodeState liveLocals = composer.m();
            p21 liveModifier = AppUiUtils.materialize(composer, livePadding);
            mp.d.getClass();
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }

            Updater.set(setPolicy, composer, livePolicy);
            Updater.set(setLocals, composer, liveLocals);
            Strings.applyHash(liveHash, composer, setHash, composer, hashApplier);
            Updater.set(setModifier, composer, liveModifier);
            AppWidgets.text("Livewerte", TextStyleKind.ABSCHNITT, PaddingHelpers.each(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13), 0L, 0, null, false, composer, 438, 120);
            DriveMode mode = ((CarState) liveState.getValue()).liveMode;
            Object modeMapper = composer.R();
            if (modeMapper == empty) {
                modeMapper = new LabelMapper((byte) 11);
                composer.k0(modeMapper);
            }

            Handler2 modeLabel = (Handler2) modeMapper;
            p21 modePadding = PaddingHelpers.each(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            boolean modeConnectionChanged = composer.i(connection);
            Object modeAction = composer.R();
            // Rebuilt when the connection changes, as the mode action captures it.
            if (modeConnectionChanged || modeAction == empty) {
                modeAction = new ModeAction(connection, (byte) 1);
                composer.k0(modeAction);
            }

            Handler2 onModeSelected = (Handler2) modeAction;
            AppWidgets.segmentedControl(DriveMode.entries, mode, modeLabel, modePadding, false, onModeSelected, composer, 3456);
            // An extra card appears only for LEISTUNG and AUSSETZER. Every other mode takes an
            // empty keyed branch.
            if (((CarState) liveState.getValue()).liveMode == DriveMode.LEISTUNG) {
                composer.c0(2033096301);
                AppWidgets.card(PaddingHelpers.each(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, RestartableLambda.composableLambda(-210583556, new ComposeContentLambda(this.onLeistung, liveState, (byte) 8), composer),
                        composer, 390, 2);
                composer.r(false);
            } else if (((CarState) liveState.getValue()).liveMode == DriveMode.AUSSETZER) {
                composer.c0(2034424837);
                AppWidgets.card(PaddingHelpers.each(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, RestartableLambda.composableLambda(-699048091, new FaultReportContent(liveState, (byte) 1), composer), composer, 390,
                        2);
                composer.r(false);
            } else {
                composer.c0(2035643385);
                composer.r(false);
            }

            p21 gridPadding = PaddingHelpers.each(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            ln gridPolicy = ColumnFactory.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), startAlign, composer, 6);
            int gridHash = Long.hashCode(composer.compoundKeyHash);
            NodeState gridLocals = composer.m();
            p21 gridModifier = AppUiUtils.materialize(composer, gridPadding);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }

            Updater.set(setPolicy, composer, gridPolicy);
            Updater.set(setLocals, composer, gridLocals);
            Strings.applyHash(gridHash, composer, setHash, composer, hashApplier);
            Updater.set(setModifier, composer, gridModifier);
            composer.c0(354309309);
            EnumList gauges = Gauge.entries;
            gauges.getClass();
            int size = gauges.size();
            // Row count is rounded up, e.g. 5 gauges give 2 full rows plus 1, capacity 3: [0,1],
            // [2,3], [4].
            int fullRows = size / 2;
            int extraRow = size % 2 == 0 ? 0 : 1;
            // split the gauges into rows of two
            ArrayList rows = new ArrayList<>(fullRows + extraRow);
            // rowStart >= 0 ends the loop if rowStart += 2 overflows.
            for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += 2) {
                // Only the last row can be shorter than 2.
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
                RowPolicy rowPolicy = RowFactory.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), JobKey.topAlignment, composer, 6);
                rowIndex++;
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                NodeState rowLocals = composer.m();
                p21 rowModifier = AppUiUtils.materialize(composer, modifier);
                mp.d.getClass();
                composer.e0();
                if (composer.inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }

                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Strings.applyHash(rowHash, composer, setHash, composer, hashApplier);
                Updater.set(setModifier, composer, rowModifier);
                composer.c0(894517883);
                for (Gauge gauge : (List<Gauge>) row) {
                    p21 cellModifier = RowWeights.weight(modifier, 1.0F);
                    ComposeBlock content = new ComposeBlock(gauge, liveState, this.onRead, timeS, (byte) 4);
                    AppWidgets.card(cellModifier, 0.0F, RestartableLambda.composableLambda(547102975, content, composer), composer, 384, 2);
                }

                composer.r(false);
                // A lone gauge gets a spacer of equal weight beside it, so its card keeps half the
                // width instead of stretching across the row.
                if (row.size() == 1) {
                    composer.c0(894572640);
                    Spacers.spacer(composer, RowWeights.weight(modifier, 1.0F));
                } else {
                    composer.c0(1961974013);
                }
                composer.r(false);
                composer.r(true);
            }

            // Closes the row-loop group, then the grid column.
            composer.r(false);
            composer.r(true);
            // Bottom spacing of 40, then the live column is closed.
            Spacers.spacer(composer, AppUiUtils.height(modifier, 40.0F));
            composer.r(true);
        } else {
            composer.X();
        }
        return UnitValue.INSTANCE;
    }
}
