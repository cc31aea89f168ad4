package paths;

/**
 * Appends a separator and a name to a path being built.
 */
public final class PathJoiner {
    public static String join(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }
}
