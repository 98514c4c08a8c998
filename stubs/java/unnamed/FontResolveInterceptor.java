// Stand-in for Compose's PlatformResolveInterceptor: what adjusts a font request before it is
// resolved (here only the weight adjustment of the system's bold text setting).
package unnamed;

public interface FontResolveInterceptor {
}
