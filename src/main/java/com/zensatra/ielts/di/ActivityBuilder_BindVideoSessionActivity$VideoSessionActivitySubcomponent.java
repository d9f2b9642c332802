/*
 * Injector for VideoSessionActivity; the nested Factory turns the activity instance into an
 * AndroidInjector that supplies its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.liveClass.VideoSessionActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BindVideoSessionActivity$VideoSessionActivitySubcomponent
        extends AndroidInjector<VideoSessionActivity> {
    interface Factory extends AndroidInjector.Factory<VideoSessionActivity> {
    }
}
