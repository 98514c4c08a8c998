// Stand-in for androidx.core's FontRequest, a downloadable font asked of a font provider; with no
// provider on the phone its content is never read.
package unnamed;

public final class LoadRequest {
}
