/*
 * Pretty-prints JSON text in one pass, tracking nesting depth and whether the scan is inside a
 * string literal; indent builds six spaces per level. A regex compiled from a decoded pattern
 * backs matchesPattern.
 */
package app.json;

import java.util.regex.Pattern;

import app.config2.StringDecoder;

public class JsonFormatter {

    private static final String INDENT = "      ";

    private static Pattern PATTERN = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));

    // Breaks lines after commas and brackets and indents nested levels; string values are copied as they are.
    public static String format(String jsonSrc) {
        if (jsonSrc == null) return "";

        logLine("");
        StringBuilder json = new StringBuilder();
        int depth = 0;
        boolean inString = false, escaped = false;

        for (int i = 0; i < jsonSrc.length(); i++) {
            char c = jsonSrc.charAt(i);
            logLine("");

            // Indentation is added lazily before the first character after a newline, so lines
            // carry no trailing spaces; depth above 0 also means the builder is non-empty for
            // charAt.
            if (depth > 0 && '\n' == json.charAt(json.length() - 1)) {
                json.append(indent(depth));
            }
            if (inString) {
                json.append(c);
                // A quote ends the string only if it is not escaped, and a backslash escapes only
                // when it is not itself escaped; e.g. after a backslash the next quote keeps the
                // string open.
                inString = escaped || c != '"';
                escaped = !escaped && c == '\\';
                continue;
            }
            inString = c == '"';

            switch (c) {
                case '{':
                case '[':
                    noop();
                    json.append(c).append("\n");
                    depth++;
                    break;
                case ',':
                    noop();
                    json.append(c).append("\n");
                    break;
                case '}':
                case ']':
                    logLine("");
                    json.append("\n");
                    // Depth drops before indenting, so {"a":1} yields three lines: {, then the
                    // member after six spaces, then } at column zero.
                    depth--;
                    json.append(indent(depth));
                    json.append(c);
                    noop();
                    break;
                default:
                    json.append(c);
                    break;
            }

        }

        return json.toString();
    }

    /**
     * logLine and noop have no effect on the formatted output.
     */
    public static String logLine(String line) {
        return "";
    }
    public static void noop() {
    }

    public static String indent(int depth) {
        StringBuilder result = new StringBuilder();
        logLine("");

        for (int i = 0; i < depth; i++) {
            result.append(INDENT);
        }
        return result.toString();
    }

    public static boolean matchesPattern(String input) {
        return PATTERN.matcher(input).matches();
    }
}
