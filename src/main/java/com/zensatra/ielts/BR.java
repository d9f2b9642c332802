/*
 * Each bindable variable name maps to a distinct int, assigned in alphabetical order from 0 to 13.
 */
package com.zensatra.ielts;

/**
 * Bindable variable ids, numbered as in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Zero is the data binding id meaning every property changed.
   */
  public static final int _all = 0;

  public static final int course = 1;

  public static final int course_object = 2;

  public static final int dateUtils = 3;

  public static final int displayTime = 4;

  public static final int lesson = 5;

  public static final int model = 6;

  public static final int name = 7;

  public static final int premiumPlan = 8;

  public static final int resource_object = 9;

  public static final int scheduleList = 10;

  public static final int session = 11;

  /**
   * viewModel and viewmodel differ only in case and are separate ids.
   */
  public static final int viewModel = 12;

  public static final int viewmodel = 13;
}
