// Stand-in for Compose's EditCommand: one change a text input session makes to the edited text.
package unnamed;

public interface EditCommand {
}
