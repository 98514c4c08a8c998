// Stand-in for the type a holder of window-insets type flags is handed on as.
package unnamed;

public interface InsetsFlagsSource {
}
