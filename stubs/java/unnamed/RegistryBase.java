// Stand-in for androidx arch's TaskExecutor, the base of the merged ArchTaskExecutor (Registry); its
// members come with the files that call them.
package unnamed;

public abstract class RegistryBase {
}
