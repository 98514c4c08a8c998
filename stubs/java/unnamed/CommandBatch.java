// Stand-in for the batch a text input session applies at once.
package unnamed;

public final class CommandBatch implements EditCommand {
    public final EditCommand[] commands;

    public CommandBatch(EditCommand[] commands) {
        this.commands = commands;
    }
}
