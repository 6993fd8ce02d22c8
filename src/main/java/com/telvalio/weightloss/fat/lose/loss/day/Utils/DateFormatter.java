/*
 * Turns epoch-millisecond timestamps into "dd/MM/yyyy" strings in the English locale, using the
 * device's default time zone. Both methods build a fresh formatter on each call, so no formatter
 * instance is shared between threads.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {

    public static String formatDate(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return sdf.format(new Date(timestamp));
    }

    public static String formatDateFromDate(long date) {
        Date date1 = new Date(date);
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return df.format(date1);
    }

}
