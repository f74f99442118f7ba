package app.logging;

/**
 * Log sink. LogForest calls log only after isLoggable has returned true for the same priority and
 * tag.
 */
public interface LogTree {
    boolean isLoggable(int priority, String tag);

    void log(int priority, String tag, String message);
}
