/*
 * Value type for an HTTP response: status, body and headers in insertion order. Equality and hash
 * cover all three fields, and the type offers a lookup for the ETag header.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpResponse {
    public final int status;
    public final String body;
    public final LinkedHashMap headers;

    public HttpResponse(int status, String body, LinkedHashMap headers) {
        this.status = status;
        this.body = body;
        this.headers = headers;
    }

    // Case-insensitive lookup of the ETag header
    public final String getETag() {
        Map.Entry match = null;

        // Scans in insertion order and stops at the first key equal to "ETag" ignoring case, so
        // with both "etag" and "ETag" present the earlier one wins. Null keys are skipped.
        for (Object item : (Iterable) this.headers.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            if (key != null && key.equalsIgnoreCase("ETag")) {
                match = entry;
                break;
            }
        }

        // Returns null both when no header matches and when the matching header's value is null.
        if (match != null) {
            return (String) match.getValue();
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof HttpResponse) {
            HttpResponse response = (HttpResponse) other;
            if (this.status == response.status && this.body.equals(response.body) && this.headers.equals(response.headers)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds status, body and headers into one hash, the same three fields equals compares, so
        // equal responses hash alike.
        int result = Integer.hashCode(this.status) * 31;
        result = HashMath.hashStep(this.body, result, 31);
        result += this.headers.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        int status = this.status;
        String body = this.body;
        LinkedHashMap headers = this.headers;
        // Prints the fields under the labels status, rumpf and kopf.
        StringBuilder builder = new StringBuilder("HttpAntwort(status=");
        builder.append(status);
        builder.append(", rumpf=");
        builder.append(body);
        builder.append(", kopf=");
        builder.append(headers);
        builder.append(")");
        return builder.toString();
    }
}
