/*
 * Font resolve interceptor holding a single int weight adjustment. Its equality, hash and text
 * form all depend on that one value.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int weightAdjustment;

    public FontWeightInterceptor(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor) obj;
        // Two interceptors are equal exactly when their adjustments match, which keeps equals
        // consistent with Integer.hashCode.
        return this.weightAdjustment == fontWeightInterceptor.weightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weightAdjustment);
    }

    @Override
    public final String toString() {
        return Strings.wrapInt(this.weightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
