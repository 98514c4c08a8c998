// Stand-in for the configuration object of the module that opens fault-code pages; the merged code
// reads it only to load it.
package unnamed;

public final class SourceConfig {
}
