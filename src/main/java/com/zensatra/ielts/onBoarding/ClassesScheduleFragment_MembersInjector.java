/*
 * Writes each injected dependency straight into the matching public field of a
 * ClassesScheduleFragment; the factory must be set before getViewModel runs.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

public final class ClassesScheduleFragment_MembersInjector  {
    public static void injectDateUtils(ClassesScheduleFragment instance, DateUtils dateUtils) {
        instance.dateUtils = dateUtils;
    }

    public static void injectViewModelFactory(ClassesScheduleFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
