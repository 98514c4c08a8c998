// Stand-in for Compose's EditCommand.applyTo: an edit command that changes the edit buffer it is given.
package unnamed;

public interface BufferCommand extends EditCommand {
    void execute(CommandContext ctx);
}
