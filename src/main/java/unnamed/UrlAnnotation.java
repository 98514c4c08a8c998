/*
 * Wraps a URL string as an annotation value. Two instances are equal when their url strings are
 * equal, and the hash is the url's hash, so equal instances hash alike.
 */
package unnamed;

public final class UrlAnnotation implements db {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlAnnotation) {
                // url is dereferenced directly, so a null url throws NullPointerException here and
                // in hashCode.
                return this.url.equals(((UrlAnnotation) obj).url);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("UrlAnnotation(url=", this.url, ")");
    }
}
