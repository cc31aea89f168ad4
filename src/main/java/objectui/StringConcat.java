/*
 * Returns a new StringBuilder holding both strings in order, so callers can keep appending; a null
 * argument appends "null".
 */
package objectui;

public final class StringConcat {
    public static StringBuilder concat(String string, String string2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string);
        stringBuilder.append(string2);
        return stringBuilder;
    }
}
