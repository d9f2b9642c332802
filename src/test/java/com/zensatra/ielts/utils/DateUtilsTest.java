package com.zensatra.ielts.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;
import org.junit.Test;

/** Class times come from the server in GMT and are shown in the student's zone. */
public class DateUtilsTest {

  private final DateUtils dateUtils = new DateUtils();

  @Test
  public void showsServerTimeInTheGivenZone() throws ParseException {
    assertEquals("15:30", dateUtils.getDisplayDateTime("2026-12-17T10:00:00Z", null, null,
        "HH:mm", "Asia/Kolkata"));
    // The shared formatter must not keep the zone of the earlier call.
    assertEquals("10:00", dateUtils.getDisplayDateTime("2026-12-17T10:00:00Z", null, null,
        "HH:mm", "GMT"));
  }

  @Test
  public void durationIsTruncatedToWholeUnits() throws ParseException {
    assertEquals(1, dateUtils.getDuration("2026-12-17T10:00:00Z", "2026-12-17T10:01:30Z", null,
        null, 60000));
  }

  @Test
  public void textThatDoesNotMatchThePatternIsRefused() {
    assertThrows(ParseException.class,
        () -> dateUtils.getDateFromString("17 Dec 2026", null, null));
  }
}
