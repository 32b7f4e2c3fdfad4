/*
 * String helpers for block indentation: indentBlock maps each line through Indent with a
 * four-space string and joins the results with newlines, while the other two strip shared leading
 * whitespace or a leading bar margin. Both stripping helpers split the input into lines, drop the
 * first and last line when blank, and keep the rest in order. They then join the kept lines into a
 * builder presized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentUtils extends StringBase {
    public static String indentBlock(String s) {
        return SequenceUtils.joinToString(SequenceUtils.map(new LineSequence(s, 3), new Indent("    ", 6)), "\n");
    }

    public static String trimIndentLines(String str) {
        List lines = StringExtensions.lines(str);
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringExtensions.isBlank((String) line)) {
                nonBlank.add(line);
            }
        }
        // Each line's indent is the index of its first non-whitespace character, or the line
        // length if it has none.
        ArrayList indents = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonBlank, 10));
        int count = nonBlank.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            String line = (String) nonBlank.get(position);
            position++;
            int lineLength = line.length();
            int firstNonWhitespace = 0;
            while (true) {
                if (firstNonWhitespace >= lineLength) {
                    firstNonWhitespace = -1;
                    break;
                }
                if (!CharUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                    break;
                }
                firstNonWhitespace++;
            }
            if (firstNonWhitespace == -1) {
                firstNonWhitespace = line.length();
            }
            indents.add(Integer.valueOf(firstNonWhitespace));
        }
        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        // The trim amount is the smallest indent; when no line is non-blank it is null and becomes
        // 0, so nothing is cut from kept lines.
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
        Integer num = (Integer) smallest;
        int minCommonIndent = num != null ? num.intValue() : 0;
        int resultSizeEstimate = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList trimmed = new ArrayList<>();
        for (Object element : lines) {
            int next = index + 1;
            // index only turns negative after int overflow, which is reported as an error instead
            // of misclassifying lines.
            if (index < 0) {
                LazyFactory.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            String cut;
            // Only a blank first or last line is dropped, and every other line loses
            // minCommonIndent leading characters. For example, lines "", "    a", "      b", ""
            // have indents 4 and 6, so the kept lines are "a" and "  b".
            if (index != 0 && index != lastIndex || !StringExtensions.isBlank(line)) {
                cut = StringExtensions.drop(minCommonIndent, line);
            } else {
                cut = null;
            }
            if (cut != null) {
                trimmed.add(cut);
            }
            index = next;
        }
        StringBuilder result = new StringBuilder(resultSizeEstimate);
        JoinUtils.joinTo(trimmed, result, null, 124);
        return result.toString();
    }

    public static String trimMarginBars(String str) {
        if (!StringExtensions.isBlank("|")) {
            List lines = StringExtensions.lines(str);
            int resultSizeEstimate = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList trimmed = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    LazyFactory.throwIndexOverflow();
                    throw null;
                }
                String line = (String) element;
                // Blank first and last lines are dropped. Any other line whose first
                // non-whitespace character is "|" loses everything through the bar, so "   |ab"
                // becomes "ab". Lines without the bar, and blank middle lines, are kept unchanged.
                if (index != 0 && index != lastIndex || !StringExtensions.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    if (firstNonWhitespace == -1
                            || !StringMatchUtils.startsWith(false, line, firstNonWhitespace, "|")) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    trimmed.add(line);
                }
                index = next;
            }
            StringBuilder result = new StringBuilder(resultSizeEstimate);
            JoinUtils.joinTo(trimmed, result, null, 124);
            return result.toString();
        }
        CoroutineUtils.throwIllegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
