// Stand-in for androidx arch's DefaultTaskExecutor, which the merged ArchTaskExecutor (Registry) hands
// its work to; its members come with the files that call them.
package unnamed;

public final class RegistryStore extends RegistryBase {
}
