/*
 * Turns a duration in minutes into short display text, reached through one shared instance from
 * getInstance. format returns a dash placeholder for zero and otherwise dispatches on Format to
 * one of two helpers. formatWithUnits writes hours and minutes in words with plurals, while
 * formatHoursColon writes hours and zero-padded minutes around a colon. formatInt and
 * formatSeconds convert their input and reuse format.
 */
package co.cyrevik.betterhr.presentation;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class TimeFormatter {

    private static TimeFormatter instance;

    public enum Format{

        HR_MIN,
        HOUR_MINUTE,
        COLON_HOUR,
    }

    /**
     * With hr/min: 1 gives "1 min", 45 gives "45 mins", 120 gives "2 hrs", 61 gives "1 hr 1 min"
     * and 135 gives "2 hrs 15 mins".
     */
    private static String formatWithUnits(long minutes, String bigUnit, String unit) {

        String single = "%d " + unit;
        String bigSingle = "%d " + bigUnit;

        String text = "";

        // Negative values also land here, e.g. -5 gives "-5 min".
        if (minutes <= 1){

            text = String.format(Locale.US,single, minutes);
        }

        else if (minutes < 60){

            text = String.format(Locale.US, single + "s", minutes);
        }

        else{

            long remainingMinute = minutes % 60;

            // Exact hours get no minute part; the plural s depends only on whether hours exceed 1.
            if (remainingMinute == 0){

                long hours =  minutes / 60;

                if (hours > 1){

                    text += bigSingle +"s";
                }
                else{

                    text += bigSingle;
                }

                text = String.format(Locale.US, text, hours);
            }

            else{

                long hours =  minutes / 60;

                if (hours > 1){

                    text += bigSingle +"s";
                }
                else{

                    text += bigSingle;
                }

                text += " %d " + unit;

                if (remainingMinute > 1){

                    text += "s";
                }

                text = String.format(Locale.getDefault(), text, hours, remainingMinute);
            }
        }


        return text;
    }

    /**
     * With 90 this gives "1:30 hrs", and with 125 it gives "2:05 hrs" through the 00 pattern; 120
     * gives "2 hrs", and exactly 60 is special-cased to "1 hr".
     */
    private String formatHoursColon(long minutes) {

        String text = "";

        if (minutes <= 1){

            text = minutes +" min";
        }

        else if (minutes < 60){

            text = minutes + " mins";
        }

        else if (minutes == 60){

            text = "1 hr";
        }


        else{

            StringBuilder builder = new StringBuilder("%d");

            long hours =  minutes / 60;
            long remainingMinute = minutes % 60;

            if (remainingMinute > 0L){

                builder.append(":%s");
            }

            String format = builder.append(" hrs").toString();

            NumberFormat formatter = new DecimalFormat("00");

            // When there is no remainder, the formatted minutes are still passed but ignored,
            // since String.format discards extra arguments.
            text = String.format(Locale.US, format, hours, formatter.format(remainingMinute));
        }

        return text;
    }

    /**
     * Lazily creates the shared instance on the first call; the formatter holds no state, so every
     * caller gets the same output for the same input.
     */
    public static TimeFormatter getInstance(){

        if (instance == null){

            instance = new TimeFormatter();
        }

        return instance;
    }

    private TimeFormatter(){

        /*Empty*/
    }

    public String format(long minutes, Format type){

        // Zero is checked before the switch, so every format shows the same placeholder for an
        // empty duration.
        if (minutes == 0L) return "--";

        // A null type throws NullPointerException here, before any case is chosen.
        switch (type){

            case HOUR_MINUTE:

                 return formatWithUnits(minutes, "hour", "minute");

            case HR_MIN:

                 return formatWithUnits(minutes, "hr", "min");

            case COLON_HOUR:

                 return formatHoursColon(minutes);
        }

        // Reached only if type matches none of the cases.
        return "";
    }

    public String formatInt(int minutes, Format type){

        return format(minutes, type);
    }

    public String formatSeconds(long seconds, Format type){

        // Integer division drops leftover seconds, so 59 seconds becomes 0 minutes and prints the
        // placeholder, while 150 seconds prints as 2 minutes.
        return format(seconds / 60,  type);
    }
}
