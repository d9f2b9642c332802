package com.zensatra.ielts.liveClass;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import javax.inject.Inject;

public class VideoSessionFragmentsAdapter extends FragmentPagerAdapter {

    @Inject
    public VideoSessionFragmentsAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Return the Fragment associated with a specified position.
     *
     * @param position position
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {

            case 1: {
                return VideoSessionChatFragment.newInstance();
            }

            case 2: {
                return VideoSessionParticipantsFragment.newInstance();
            }

            default:
                return VideoAudioFeedFragment.newInstance();

        }

    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        return 3;
    }

}
