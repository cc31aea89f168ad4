/*
 * Int helpers that throw a NullPointerException, through throw null, when given a zero argument.
 * copyPrefix returns the first count values of the 1-to-15 sequence; for example, copyPrefix(3)
 * gives {1, 2, 3}.
 */
package ai.prinolix.editor.download.inference.services;

public final class ArrayUtils {
    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

    public static int subtract(int subtract, int value) {
        if (subtract == 0 || value == 0) {
            throw null;
        }
        return subtract - value;
    }

    public static boolean isEqual(int length, int count) {
        if (length == 0) {
            throw null;
        }
        return length == count;
    }

    public static int decrement(int decrement) {
        if (decrement != 0) {
            return decrement - 1;
        }
        throw null;
    }

    public static int[] copyPrefix(int count) {
        int[] output = new int[count];
        // A count above 15 makes arraycopy throw IndexOutOfBoundsException. A negative count
        // already fails at the allocation above.
        System.arraycopy(sequence, 0, output, 0, count);
        return output;
    }
}
