// Stand-in for kotlin.Function, the marker interface of Kotlin function types, under the name the
// merged code uses for it.
package unnamed;

public interface FunctionMarker extends kotlin.Function {
}
