package app.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableText {

    private ThrowableText() {
    }

    /**
     * The throwable's stack trace, causes included, as printStackTrace writes it.
     */
    public static String toText(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
