/*
 * Removes the common leading whitespace from a multi-line string: it collects the lines, measures
 * the indent of each non-blank line, drops the smallest indent from every line, discards a blank
 * first or last line and joins the rest with newlines. Example: lines "", "  a", "    b", "" have
 * minimum indent 2 and give "a" and "  b" joined by a newline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class IndentUtils extends LazyFactory {
    public static String trimIndent(String text) {
        LineIterator lineIterator = new LineIterator(text);
        List lines;
        // Empty, single-line and multi-line input take separate paths, but each yields the full
        // list of lines in order.
        if (!lineIterator.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object firstLine = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = Lists.listOf(firstLine);
            } else {
                ArrayList allLines = new ArrayList<>();
                allLines.add(firstLine);

                while (lineIterator.hasNext()) {
                    allLines.add(lineIterator.next());
                }

                lines = allLines;
            }
        }

        // Blank lines are left out of the indent measurement so they cannot pull the minimum down.
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();

        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringChecks.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }

        ArrayList indents = new ArrayList<>(Iterables.sizeOrDefault(nonBlankLines, 10));
        int count = nonBlankLines.size();
        int position = 0;

        while (position < count) {
            String line = (String) nonBlankLines.get(position);
            position++;
            int length = line.length();
            // index of the first non-whitespace character, -1 if there is none
            int indent = 0;

            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }

                if (!Equality.isWhitespace(line.charAt(indent))) {
                    break;
                }

                indent++;
            }

            // A line made only of whitespace counts its whole length as indent.
            if (indent == -1) {
                indent = line.length();
            }

            indents.add(Integer.valueOf(indent));
        }

        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();

            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }

        Integer minCommonIndent = (Integer) smallest;
        // With no non-blank lines the minimum is 0 and lines are kept unchanged apart from edge
        // removal.
        int minIndent = minCommonIndent != null ? minCommonIndent.intValue() : 0;
        int resultLength = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList trimmedLines = new ArrayList<>();
        int index = 0;

        for (Object item : lines) {
            int nextIndex = index + 1;
            // Guards against index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            String line = (String) item;
            boolean firstOrLast = index == 0 || index == lastIndex;
            String trimmedLine;
            // Blank lines in the middle are kept and trimmed by the same amount; only a blank
            // first or last line is removed.
            if (!firstOrLast || !StringChecks.isBlank(line)) {
                trimmedLine = StringChecks.drop(line, minIndent);
            } else {
                trimmedLine = null;
            }
            if (trimmedLine != null) {
                trimmedLines.add(trimmedLine);
            }
            index = nextIndex;
        }

        // The builder is pre-sized to the input length.
        StringBuilder builder = new StringBuilder(resultLength);
        ListOps.joinTo(trimmedLines, builder, "\n", 124);
        return builder.toString();
    }
}
