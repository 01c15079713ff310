/*
 * Converts a count of seconds since the NTP epoch into a Calendar. The time of day comes from
 * plain remainders. The day count is shifted onto a day number counted from year 1 and split
 * through the 400-, 100- and 4-year Gregorian cycles into a year and a day of the year. A walk
 * over month lengths then turns that day of the year into a month and day, and is_leapyear
 * supplies February's extra day.
 */
package com.obroro.monitor.view;

import java.io.Serializable;
import java.util.Calendar;

public class JNtp implements Serializable {

    private static final int TAM_DESCRICAO = 30;

    private static final int SECSPERMIN = 60,
            MINSPERHR = 60,
            HRSPERDAY = 24,
            DAYSPERYEAR = 365,
            SECSPERDAY = SECSPERMIN * MINSPERHR * HRSPERDAY,
            SECSPERYEAR = SECSPERDAY * DAYSPERYEAR,
            SECSPERLEAPYEAR = SECSPERYEAR + SECSPERDAY;

    private static final int DAY_NTP_STARTS = 693596;
    private static final int GREGORIAN_CYCLE_DAYS = 146097;
    private static final int GREGORIAN_NORMAL_CENTURY_DAYS = 36524;
    private static final int GREGORIAN_NORMAL_LEAP_CYCLE_DAYS = 1461;

    private static final long JAN = 31,
            FEB = 28,
            MAR = 31,
            APR = 30,
            MAY = 31,
            JUN = 30,
            JUL = 31,
            AUG = 31,
            SEP = 30,
            OCT = 31,
            NOV = 30;
    /**
     * Only eleven months are listed because the walk stops at November; whatever remains after
     * November is a December day.
     */
    private static final long[] calmonthTab = {JAN, FEB, MAR, APR, MAY, JUN, JUL, AUG, SEP, OCT, NOV};
    private static final long[] accumulatedDayMonth1 = {31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};//acumulado dos dias durante um ano não bissexto
    private static final long[] accumulatedDayMonth2 = {31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335, 366};//acumulado dos dias durante um ano bissexto

    /**
     * This function calculates the date and time from an NTP time in seconds.
     *
     * It calculates time in variables: newDay,newMonth,newYear,newDay,newTime,newMinute
     * and newSecond
     */
    public static Calendar ntpTimeToDateTime(long ntpTime) {
        long newYear = 0, newYearDay = 0, newDay = 0, newMonth = 0, newTime = 0, newMinute = 0, newSecond = 0;

        newSecond = ntpTime % SECSPERMIN;
        newMinute = (ntpTime / SECSPERMIN) % MINSPERHR;
        newTime = ((ntpTime / SECSPERMIN) / MINSPERHR) % HRSPERDAY;

        // zero-based day number counted from 0001-01-01 in the proleptic Gregorian calendar
        long ntp_day = ntpTime / SECSPERDAY;
        long acez_day = (DAY_NTP_STARTS + ntp_day) - 1;
        //year_nr400_cycle, d400 = divmod(n, GREGORIAN_CYCLE_DAYS)
        long n400 = acez_day / GREGORIAN_CYCLE_DAYS;
        long d400 = acez_day % GREGORIAN_CYCLE_DAYS;
        //year_nr100_cycle, d100 = divmod(d400, GREGORIAN_NORMAL_CENTURY_DAYS)
        long n100 = d400 / GREGORIAN_NORMAL_CENTURY_DAYS;
        long d100 = d400 % GREGORIAN_NORMAL_CENTURY_DAYS;
        //year_nr4_cycle, d4 = divmod(d100,GREGORIAN_NORMAL_LEAP_CYCLE_DAYS)
        long n4 = d100 / GREGORIAN_NORMAL_LEAP_CYCLE_DAYS;
        long d4 = d100 % GREGORIAN_NORMAL_LEAP_CYCLE_DAYS;
        //year_nrrest, nrest = divmod(d4, 365)
        long n1 = d4 / DAYSPERYEAR;
        //day_of_year = nrest + 1
        newYearDay = 1 + (d4 % DAYSPERYEAR);
        //year = n400 * 400 + n100 * 100 + n4 * 4 + year_nrrest
        newYear = n400 * 400 + n100 * 100 + n4 * 4 + n1;

        Calendar dateTime;
        try {
            // n100 or n1 reaches 4 only on the last day of a leap cycle, e.g. d4 = 1460 gives 1460
            // / 365 = 4, or d400 = 146096 gives n100 = 4; the year sum then already names the
            // right year, and the day is fixed to 31 December.
            if (n100 == 4 || n1 == 4) {
                // last day of a leap year
                newMonth = 12;
                newDay = 31;
                newYearDay = 366;
            } else {
                // Otherwise the cycle counts are completed years, so the current year is one more.
                newYear += 1;
                long monthDay = newYearDay;
                int month = (int) newMonth;
                // Subtracts month lengths until the remainder fits: for day 60 of a leap year, 60
                // - 31 leaves 29, then 29 - 28 - 1 = 0 stops at February, giving 29 February; in a
                // common year the walk continues to 1 March.
                for (month = 0; month < 11; month++) {
                    long t = monthDay - calmonthTab[month];
                    if (month == 1 && is_leapyear(newYear)) {
                        t--;
                    }
                    if (t <= 0) {
                        break;
                    }

                    monthDay = t;
                }
                newMonth = month + 1;
                newDay = monthDay;
            }

            dateTime = Calendar.getInstance();

            // Calendar months are zero-based
            dateTime.set((int)newYear,(int)newMonth - 1,(int)newDay,(int)newTime,(int)newMinute,(int)newSecond);
        } catch (Exception e) {
            // Any failure yields the current time instead of null, so callers always receive a
            // Calendar.
            dateTime = Calendar.getInstance();
        
        }

        return dateTime;
    }

    private static Boolean is_leapyear(long y) {
        // Century years are leap only when divisible by 400, so 1900 is not a leap year and 2000
        // is.
        return ((y % 4) == 0) && (((y % 100) != 0) || ((y % 400) == 0));
    }
}
