// Stand-in for the helpers of kotlin.jvm.internal.Intrinsics that the decompiled null checks of app.bitmap call
// (createParameterIsNullExceptionMessage, sanitizeStackTrace): the stdlib keeps them non-public.
package app.bitmap;

import java.util.Arrays;

public final class Checks {
    private Checks() {
    }

    // The message Kotlin gives for a null non-null parameter, naming the method that was called with it.
    public static String nullParameterMessage(String paramName) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // 0 getStackTrace, 1 this method, 2 the check, 3 the method whose parameter was null
        StackTraceElement caller = stack.length > 3 ? stack[3] : stack[stack.length - 1];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + paramName;
    }

    // Drops the frames up to the last one of the given class, so the trace starts at the caller.
    public static <T extends Throwable> T trimStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
