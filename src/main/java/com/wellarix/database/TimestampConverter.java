/*
 * Parses strings of the form year-month-day'T'hour:minute:second into Date objects. One
 * SimpleDateFormat is held in a static field, and the INSTANCE singleton, the getter and the
 * setter all act on that one field.
 */
package com.wellarix.database;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimestampConverter {

    public static final TimestampConverter INSTANCE = new TimestampConverter();

    private static DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    private TimestampConverter() {}

    public final Date fromTimestamp(String value) {
        Date date;
        if (value != null) {
            try {
                // SimpleDateFormat keeps mutable parsing state, so parses lock on the class.
                synchronized (TimestampConverter.class) {
                    date = df.parse(value);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                // Unparsable input, like null input, yields the current time instead of an error.
                date = new Date();
            }
        } else {
            date = new Date();
        }

        return date;
    }

    public final DateFormat getDf() {
        return df;
    }

    public final void setDf(DateFormat dateFormat) {
        df = dateFormat;
    }
}
