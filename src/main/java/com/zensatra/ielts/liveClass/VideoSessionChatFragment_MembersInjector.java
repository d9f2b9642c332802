package com.zensatra.ielts.liveClass;

import com.zensatra.ielts.ViewModelFactory;

public final class VideoSessionChatFragment_MembersInjector {

  public static void injectViewModelFactory(VideoSessionChatFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChatMessagesAdapter(VideoSessionChatFragment instance,
      ChatMessagesAdapter chatMessagesAdapter) {
    instance.chatMessagesAdapter = chatMessagesAdapter;
  }
}
