// Stand-in for Compose's TypefaceResult: what resolving a font gives, a typeface at hand (FontHit)
// or one still loading.
package unnamed;

public abstract class FontResult {
}
