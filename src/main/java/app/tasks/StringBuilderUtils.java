/*
 * Appends two ints and two strings to a builder in argument order, with the ints written as
 * decimal text.
 */
package app.tasks;

public final class StringBuilderUtils {
    public static void appendAll(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
