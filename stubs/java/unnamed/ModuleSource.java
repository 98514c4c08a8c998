// Stand-in for the holder of the fault-code module's configuration (see SourceConfig).
package unnamed;

public final class ModuleSource {
    private ModuleSource() {
    }

    public static final SourceConfig config = new SourceConfig();
}
