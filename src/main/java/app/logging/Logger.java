/*
 * Static entry points over one shared LogForest. logDebugObject turns any value into text, with
 * arrays shown element by element, and logs it at DEBUG. logError formats its message with the
 * arguments and logs at ERROR. Neither passes a throwable.
 */
package app.logging;

import android.util.Log;

import java.util.Arrays;
import java.util.Objects;

public final class Logger {
    public static LogForest forest = new LogForest();

    public static void logDebugObject(Object object) {
        LogForest logForest = forest;
        Objects.requireNonNull(logForest);
        String str = null;
        if (object == null) {
            str = "null";
        } else if (object.getClass().isArray()) {
            if ((object instanceof boolean[])) {
                str = Arrays.toString((boolean[]) object);
            } else if ((object instanceof byte[])) {
                str = Arrays.toString((byte[]) object);
            } else if ((object instanceof char[])) {
                str = Arrays.toString((char[]) object);
            } else if ((object instanceof short[])) {
                str = Arrays.toString((short[]) object);
            } else if ((object instanceof int[])) {
                str = Arrays.toString((int[]) object);
            } else if ((object instanceof long[])) {
                str = Arrays.toString((long[]) object);
            } else if ((object instanceof float[])) {
                str = Arrays.toString((float[]) object);
            } else if ((object instanceof double[])) {
                str = Arrays.toString((double[]) object);
            } else if ((object instanceof Object[])) {
                // deepToString also expands nested arrays, so new int[][]{{1, 2}, {3}} logs as
                // "[[1, 2], [3]]".
                str = Arrays.deepToString((Object[]) object);
            } else {
                str = "Couldn't find a correct type for the object";
            }
        } else {
            str = object.toString();
        }
        // The empty argument array makes logFormatted use str verbatim, so text such as "100%" is
        // never treated as a format pattern.
        logForest.logFormatted(Log.DEBUG, null, str, new Object[0]);
    }

    public static void logError(String message, Object... args) {
        // With arguments the message is a String.format pattern, e.g. logError("count=%d", 3) logs
        // "count=3"; a null message throws NullPointerException in logFormatted.
        forest.logFormatted(Log.ERROR, null, message, args);
    }
}
