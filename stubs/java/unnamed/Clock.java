// Stand-in for Kotlin's and Compose's throw helpers under one merged name.
package unnamed;

import java.util.NoSuchElementException;

public final class Clock {
    private Clock() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // The autofill structure has no place for the editor's content type before a later API; left out.
    public static void noteUnsupported() {
    }

    // A text input session was asked for under an interceptor, which the stand-in host has none of.
    public static void reject() {
        throw new UnsupportedOperationException("Text input interceptors are not supported");
    }
}
