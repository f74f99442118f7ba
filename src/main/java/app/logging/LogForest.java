/*
 * Dispatches log calls to a list of LogTree sinks. logFormatted takes this thread's pending tag
 * and formats the message, then logInternal folds in any stack trace, swaps a null or empty
 * message for a placeholder, and passes the text to each tree that accepts it. Both methods lock
 * the instance, so concurrent calls are delivered one at a time.
 */
package app.logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LogForest {

    /**
     * The tag is used only once: logFormatted removes it after reading, so it applies only to the
     * next call on the same thread.
     */
    public final ThreadLocal<String> tags = new ThreadLocal<>();
    public final List<LogTree> trees = new ArrayList<>();

    public synchronized void logInternal(int priority, String tag, String message, Throwable throwable) {
        if ((message != null) && (throwable != null)) {
            // Trees receive no throwable, so its trace goes into the text, e.g. "Load failed : "
            // followed by the stack trace.
            message = message + " : " + Log.getStackTraceString(throwable);
        }
        if ((throwable != null) && (message == null)) {
            message = Log.getStackTraceString(throwable);
        }
        boolean isEmpty;
        if ((message != null) && (message.length() != 0)) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            message = "Empty/NULL log message";
        }
        for (LogTree tree : trees) {
            if (tree.isLoggable(priority, tag)) {
                tree.log(priority, tag, message);
            }
        }
    }

    public final synchronized void logFormatted(int priority, Throwable throwable,
            String messageFormat, Object... formatParams) {
        String str;
        String tag;
        // A null format throws here, before the pending tag is read, so that tag is left for the
        // next call.
        Objects.requireNonNull(messageFormat);
        String tagFromThread = tags.get();
        if (tagFromThread != null) {
            tag = tagFromThread;
            tags.remove();
        } else {
            tag = null;
        }
        // With no arguments the text is used verbatim, so a '%' in it is never parsed as a
        // pattern.
        if ((formatParams == null) || (formatParams.length == 0)) {
            str = messageFormat;
        } else {
            str = String.format(messageFormat, formatParams);
        }
        logInternal(priority, tag, str, throwable);
    }

}
