/*
 * Supplies DateUtils, which needs no dependencies: create returns one shared factory held in a
 * nested class that is loaded on first use, and every get builds a new DateUtils.
 */
package com.zensatra.ielts.utils;

import dagger.internal.Factory;

public final class DateUtils_Factory implements Factory<DateUtils> {
  @Override
  public DateUtils get() {
    return newInstance();
  }

  public static DateUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateUtils newInstance() {
    return new DateUtils();
  }

  public static final class InstanceHolder {
    public static final DateUtils_Factory INSTANCE = new DateUtils_Factory();
  }
}
