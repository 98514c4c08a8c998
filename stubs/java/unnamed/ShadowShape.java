// Stand-in for Compose's Shape as a shadow layer takes it; RoundedShape is one.
package unnamed;

public interface ShadowShape {
}
