/*
 * Converts date-time strings and epoch millis into Date values and display text, and measures time
 * spans between timestamps. getDateFromString does the parsing that the display, duration and ETA
 * methods build on. Formatters are kept in one map keyed by pattern and reused across calls, so
 * each method sets the time zone just before use.
 */
package com.zensatra.ielts.utils;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DateUtils {

  /**
   * Cache of formatters keyed by the exact pattern string; it only grows, and each entry uses US
   * locale.
   */
  public HashMap<String, SimpleDateFormat> simpleDateFormatMap = new HashMap<>();

  @Inject
  public DateUtils() {

  }

  public Date getDateFromString(String strDate, @Nullable String dateFormatEnd, String timeZone)
      throws ParseException {
    // A null pattern falls back to an ISO-style layout with Z quoted as a literal, so the zone is
    // never read from the text and comes from the timeZone argument instead.
    SimpleDateFormat dateFormat = getSimpleDateFormatter(dateFormatEnd == null
        ? "yyyy-MM-dd'T'HH:mm:ss'Z'"
        : dateFormatEnd);

    // Set on every call because the cached formatter may still hold a zone from an earlier caller;
    // a null zone means GMT, and an unknown zone ID also resolves to GMT.
    dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone == null ? "GMT" : timeZone));

    return dateFormat.parse(strDate);
  }

  /**
   * Parses in zone sourceTimeZone with pattern sourceFormat, then formats in zone displayTimeZone,
   * or the device zone when displayTimeZone is null. For example, 10:00 in GMT shows as 15:30 in a
   * zone five and a half hours ahead.
   */
  public String getDisplayDateTime(String strDate, @Nullable String sourceTimeZone, @Nullable String sourceFormat,
      String displayDateFormat, @Nullable String displayTimeZone) throws ParseException {

    SimpleDateFormat dtFormat = getSimpleDateFormatter(displayDateFormat);
    dtFormat.setTimeZone(displayTimeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(displayTimeZone));
    return dtFormat.format(getDateFromString(strDate, sourceFormat, sourceTimeZone));
  }

  public String getDisplayDateTimeFromEpoch(long timestamp, String displayDateFormat) {
    Calendar mCal = Calendar.getInstance();
    SimpleDateFormat dtFormat = getSimpleDateFormatter(displayDateFormat);
    dtFormat.setTimeZone(TimeZone.getDefault());

    mCal.setTimeInMillis(timestamp);
    mCal.setTime(mCal.getTime());

    return dtFormat.format(mCal.getTime());
  }

  public int getDuration(String startDate, String endDate, String timeZone, String dateformat,
      int denominator) throws ParseException {
    Date start = getDateFromString(startDate, dateformat, timeZone);
    Date end = getDateFromString(endDate, dateformat, timeZone);
    // With a denominator of 60000, a 90-minute gap (5,400,000 ms) gives 90; long division
    // truncates toward zero, and a zero denominator throws ArithmeticException.
    return (int) ((end.getTime() - start.getTime()) / denominator);
  }

  public long getETA(String timestamp, String timeZone, String dateFormat, int denominator)
      throws ParseException {
    Calendar mCal = Calendar.getInstance();
    Date start = getDateFromString(timestamp, dateFormat, timeZone);
    // Positive while the parsed time is still ahead of now and negative once it has passed; with
    // denominator 1000, a time two minutes ahead gives 120.
    return (start.getTime() - (mCal.getTimeInMillis())) / denominator;
  }

  /**
   * Builds and stores a formatter on the first request for a pattern; later calls get the same
   * shared object, whose zone is whatever the last caller set.
   */
  public final SimpleDateFormat getSimpleDateFormatter(String formatter) {
    if (!simpleDateFormatMap.containsKey(formatter)) {
      simpleDateFormatMap.put(formatter, new SimpleDateFormat(formatter, Locale.US));
    }

    return simpleDateFormatMap.get(formatter);
  }

  public String getTodayDate() {
    Calendar mCal = Calendar.getInstance();
    Date presentTime = mCal.getTime();
    // Built fresh rather than cached, in English locale and the device zone: two-digit day, short
    // month name and four-digit year.
    SimpleDateFormat dtFormat =
            new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    return dtFormat.format(presentTime);
  }

  public String getCurrentDateTimeInFormat(String format) {
    SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
    // A fresh formatter fixed to UTC, so the result depends neither on the device zone nor on the
    // cache.
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    return sdf.format(new Date());
  }
}
