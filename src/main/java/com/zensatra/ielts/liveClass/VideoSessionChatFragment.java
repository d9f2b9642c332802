package com.zensatra.ielts.liveClass;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.databinding.FragmentVideoSessionChatBinding;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.VideoSessionViewModel;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import timber.log.Timber;

import us.zoom.sdk.InMeetingChatMessage;

public class VideoSessionChatFragment extends BaseAppFragment<FragmentVideoSessionChatBinding, VideoSessionViewModel> {

    public static final String TAG = VideoSessionChatFragment.class.getSimpleName();

    @Inject
    public ViewModelFactory viewModelFactory;

    @Inject
    public ChatMessagesAdapter chatMessagesAdapter;

    public FragmentVideoSessionChatBinding chatBinding;

    public VideoSessionViewModel viewModel;

    public VideoSessionChatFragment() {
        // Required empty public constructor
    }

    public static VideoSessionChatFragment newInstance() {
        VideoSessionChatFragment fragment = new VideoSessionChatFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        chatBinding = getViewDataBinding();

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        chatBinding.layoutChatTitle.tvTitle.setText(getResources().getText(R.string.chat));

        Picasso.get()
                .load(R.drawable.ic_back)
                .into(chatBinding.layoutChatTitle.ivBackButton);

        chatBinding.rvChatMessages.setLayoutManager(new LinearLayoutManager(getContext()));

        chatBinding.rvChatMessages.setAdapter(chatMessagesAdapter);

        // Tab 0 is the group chat, tab 1 is the chat with the teacher
        if (viewModel.getGroupChatMessages() != null) {
            chatMessagesAdapter.updateList(viewModel.getGroupChatMessages(), 0);
        }

        if (viewModel.getUserChatMessages() != null) {
            chatMessagesAdapter.updateList(viewModel.getUserChatMessages(), 1);
        }

        viewModel.subscribeForGroupChatUpdates().observe(getViewLifecycleOwner(), new Observer<InMeetingChatMessage>() {
            @Override
            public void onChanged(InMeetingChatMessage inMeetingChatMessage) {
                if (chatMessagesAdapter != null) {
                    getViewDataBinding().rvChatMessages.smoothScrollToPosition(chatMessagesAdapter.getItemCount());
                    chatMessagesAdapter.addToList(inMeetingChatMessage, 0);
                }
            }
        });

        viewModel.subscribeForUserChatUpdates().observe(getViewLifecycleOwner(), new Observer<InMeetingChatMessage>() {
            @Override
            public void onChanged(InMeetingChatMessage inMeetingChatMessage) {

                if (chatMessagesAdapter != null) {
                    getViewDataBinding().rvChatMessages.smoothScrollToPosition(chatMessagesAdapter.getItemCount());
                    chatMessagesAdapter.addToList(inMeetingChatMessage, 1);
                }

            }
        });

        viewModel.subscribeForGroupChatMessageCount().observe(getViewLifecycleOwner(), integer -> {

            getViewDataBinding().tvChatCountGroup.setText(Integer.toString(integer));

            if (integer != 0 && chatMessagesAdapter.currentTab != 0) {
                getViewDataBinding().tvChatCountGroup.setVisibility(View.VISIBLE);
            } else {
                getViewDataBinding().tvChatCountGroup.setVisibility(View.INVISIBLE);
            }

        });


        viewModel.subscribeForUserChatMessageCount().observe(getViewLifecycleOwner(), integer -> {

            getViewDataBinding().tvChatCountTeacher.setText(Integer.toString(integer));

            if (integer != 0 && chatMessagesAdapter.currentTab != 1) {
                getViewDataBinding().tvChatCountTeacher.setVisibility(View.VISIBLE);
            } else {
                getViewDataBinding().tvChatCountTeacher.setVisibility(View.INVISIBLE);
            }

        });

        getViewDataBinding().viewGroup.setOnClickListener(v -> {
            chatMessagesAdapter.switchTab(0);
            getViewDataBinding().tvGroup.setTextColor(getResources().getColor(R.color.white));
            getViewDataBinding().tvTeacher.setTextColor(getResources().getColor(R.color.primary_text));
            getViewDataBinding().viewGroup.setBackgroundResource(R.drawable.half_rectangle_left_blue);
            getViewDataBinding().viewTeacher.setBackgroundResource(R.drawable.half_rectangle_right_with_border);
            getViewDataBinding().rvChatMessages.smoothScrollToPosition(chatMessagesAdapter.getItemCount());
            viewModel.markGroupSeen();
        });

        getViewDataBinding().viewTeacher.setOnClickListener(v -> {
            chatMessagesAdapter.switchTab(1);
            getViewDataBinding().tvGroup.setTextColor(getResources().getColor(R.color.primary_text));
            getViewDataBinding().tvTeacher.setTextColor(getResources().getColor(R.color.white));
            getViewDataBinding().viewGroup.setBackgroundResource(R.drawable.half_rectangle_left_with_border);
            getViewDataBinding().viewTeacher.setBackgroundResource(R.drawable.half_rectangle_right_blue);
            getViewDataBinding().rvChatMessages.smoothScrollToPosition(chatMessagesAdapter.getItemCount());
            viewModel.markUserSeen();
        });

        chatBinding.btnChatSend.setOnClickListener(v -> {

            sendChatMessage();

        });

        chatBinding.layoutChatTitle.ivBackButton.setOnClickListener(v -> {
            ((VideoSessionActivity) getActivity()).showVideoFragment();
        });

    }

    public final void sendChatMessage() {

        Boolean result;

        if (chatMessagesAdapter.currentTab == 0) {

            result = viewModel.sendChatMessageGroup(chatBinding.etChatText.getText().toString());

        } else {

            result = viewModel.sendChatMessageTeacher(chatBinding.etChatText.getText().toString());

        }

        if (result) {
            Timber.tag(TAG).i("Chat message sent");
            chatBinding.etChatText.setText("");
        } else {
            Timber.tag(TAG).e("Error sending chat message");
        }

    }

    @Override
    public VideoSessionViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideoSessionViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_session_chat;
    }

}
