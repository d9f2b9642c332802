package com.zensatra.ielts.liveClass;

import com.zensatra.ielts.ViewModelFactory;

public final class VideoSessionParticipantsFragment_MembersInjector {

  public static void injectViewModelFactory(VideoSessionParticipantsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectParticipantsListAdapter(VideoSessionParticipantsFragment instance,
      ParticipantsListAdapter participantsListAdapter) {
    instance.participantsListAdapter = participantsListAdapter;
  }
}
