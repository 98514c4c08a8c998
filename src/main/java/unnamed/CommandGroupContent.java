/*
 * Draws the heading over a row of equal-width columns, one per command, each a button above a
 * status line. The stand state is read once per composition and handed to status. That status
 * first shows how the command's last response fared and otherwise what the command switched. Each
 * button's click action is remembered per command and rebuilt only when the command or the
 * controller changes.
 */
package unnamed;

import java.util.List;

/**
 * A group of body commands under its heading, side by side. Each button shows how its last command
 * fared; the switches show whether they are on, the rear window heating when it switches itself
 * off, the hazard lights their round.
 */
public final class CommandGroupContent extends CardContent {
    public final String title;
    public final List commands;
    public final boolean canSend;
    public final MutableState state;
    public final VehicleLightController controller;
    public final MutableState askFog;
    public final MutableState now;

    public CommandGroupContent(String title, List commands, boolean canSend, MutableState state,
            VehicleLightController controller, MutableState askFog, MutableState now) {
        this.title = title;
        this.commands = commands;
        this.canSend = canSend;
        this.state = state;
        this.controller = controller;
        this.askFog = askFog;
        this.now = now;
    }

    @Override
    void content(Composer composer) {
        StandState stand = (StandState) state.getValue();
        UiComponents.styledText(title, TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 0, 124);
        LayoutNodes.startLayout(composer, Rows.measurePolicy(new SpacedArrangement(10f, new SpacingAlignment((byte) 0)),
                LayoutConstants.TOP, composer, 6), Paddings.paddingDefaults(ModifierCompanion.EMPTY, 0f, 10f, 0f, 0f, 13));
        for (Object item : commands) {
            Command command = (Command) item;
            // Keyed by the command's ordinal, so each command's remembered click action stays with
            // that command even when the list changes.
            composer.startGroup(command.ordinal());
            // Weight 1 gives every column an equal share of the row's width.
            LayoutNodes.startLayout(composer, Columns.measurePolicy(new SpacedArrangement(4f, new SpacingAlignment((byte) 0)),
                    LayoutConstants.START, composer, 6), RowScopeInstance.weight(ModifierCompanion.EMPTY, 1f));
            // The non-short-circuit | makes both checks run on every pass, so the composer records
            // both the command and the controller each time.
            boolean commandChanged = composer.changed(command) | composer.changedInstance(controller);
            Object send = composer.rememberedValue();
            // EMPTY means nothing is remembered yet, as on the first composition.
            if (commandChanged || send == ComposerCompanion.EMPTY) {
                send = new DeferredAction(command, controller, state, askFog, (byte) 4);
                composer.updateRememberedValue(send);
            }
            UiComponents.button(command.label, ButtonStyle.UMRANDUNG, ComposeHelpers.fillWithFraction(ModifierCompanion.EMPTY, 1f),
                    canSend, 0f, (ClickAction) send, composer, 0, 16);
            UiComponents.styledText(status(command, stand), TextPreset.KLEIN, null, -34474611563298816L, 0, null, false, composer, 0,
                    116);
            // The first call closes the column layout and the second closes the command's keyed
            // group. The row itself is closed after the loop.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /** What the button shows below it: the fate of its last command, else what it switched. */
    private String status(Command command, StandState stand) {
        Entry entry = (Entry) stand.responses.get(command);
        if (entry != null) {
            switch (entry) {
                case SENDET:
                    // While the command is sending, the hazard lights show their round, such as
                    // "Runde 2 von 5". A null or zero round falls back to "sendet …".
                    return command == Command.WARNBLINKEN && stand.hazardRound != null && stand.hazardRound > 0
                            ? "Runde " + stand.hazardRound + " von 5" : "sendet …";
                case BESTAETIGT:
                    return "bestätigt";
                case ABGELEHNT:
                    return "abgelehnt";
                case ABGEBROCHEN:
                    return "abgebrochen";
                default:
                    return "nicht verbunden";
            }
        }
        // With no recorded response for the command, the switches show their state and other
        // commands show nothing.
        switch (command) {
            case LICHT:
                return stand.interiorLightOn ? "an" : "aus";
            case NEBELSCHLUSSLEUCHTE:
                return stand.rearFogLightOn ? "an" : "aus";
            case HECKSCHEIBENHEIZUNG:
                if (stand.rearWindowHeatingOn && stand.rearWindowAutoOffAt != null) {
                    // Rounds the time left up to whole minutes: 61,000 ms left gives (61,000 +
                    // 59,999) / 60,000 = 2. Once the switch-off time has passed, the result is
                    // clamped to 0.
                    long minutes = Math.max(0L, (stand.rearWindowAutoOffAt - (Long) now.getValue() + 59_999L) / 60_000L);
                    return "an · aus in " + minutes + " min";
                }
                return stand.rearWindowHeatingOn ? "an" : "aus";
            default:
                // A single space still gives the column a status text below its button.
                return " ";
        }
    }
}
