/*
 * Writer that buffers characters and sends each completed line to the platform debug log under the
 * tag FragmentManager.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {

    public final StringBuilder builder = new StringBuilder(128);
    public final String tag;

    public LogWriter() {
        this.tag = "FragmentManager";
    }

    @Override
    public final void close() {
        // Close and flush both log any partial line still buffered.
        flushBuilder();
    }

    @Override
    public final void flush() {
        flushBuilder();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        // Don't print out partial lines
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            // The newline itself is never stored; it only ends the current line.
            if (c == '\n') {
                flushBuilder();
            } else {
                builder.append(c);
            }
        }
    }

    public final void flushBuilder() {
        StringBuilder builder = this.builder;
        // An empty buffer logs nothing, so blank lines emit no entry.
        if (builder.length() > 0) {
            Log.d(tag, builder.toString());
            builder.delete(0, builder.length());
        }
    }
}
