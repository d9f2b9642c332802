/*
 * Gives Dagger the VideoSessionActivity's support FragmentManager. The binding is unscoped, so
 * every injection asks the activity again.
 */
package com.zensatra.ielts.di;

import androidx.fragment.app.FragmentManager;

import com.zensatra.ielts.liveClass.VideoSessionActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoSessionElementsProvider {
    @Provides
    public FragmentManager providesFragmentManager(VideoSessionActivity videoSessionActivity){
        return videoSessionActivity.getSupportFragmentManager();
    }
}
