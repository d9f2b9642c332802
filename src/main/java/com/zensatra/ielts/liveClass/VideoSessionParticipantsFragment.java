package com.zensatra.ielts.liveClass;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.databinding.FragmentVideoSessionParticipantsBinding;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.VideoSessionViewModel;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class VideoSessionParticipantsFragment extends BaseAppFragment<FragmentVideoSessionParticipantsBinding, VideoSessionViewModel> {

    @Inject
    public ViewModelFactory viewModelFactory;

    @Inject
    public ParticipantsListAdapter participantsListAdapter;

    public VideoSessionViewModel viewModel;

    public VideoSessionParticipantsFragment() {
        // Required empty public constructor
    }

    public static VideoSessionParticipantsFragment newInstance() {
        VideoSessionParticipantsFragment fragment = new VideoSessionParticipantsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public final void getparticipantsList(){

        viewModel.getParticipantList().observe(getViewLifecycleOwner(), participantList -> {
            if(participantList!=null && participantList.size()>0){
                getViewDataBinding().llParticipantsLayout.setVisibility(View.VISIBLE);
                getViewDataBinding().llNoParticipants.setVisibility(View.GONE);
                getViewDataBinding().rvParticipantsList.setLayoutManager(new LinearLayoutManager(getContext()));
                getViewDataBinding().rvParticipantsList.setAdapter(participantsListAdapter);
                participantsListAdapter.updateList(participantList);
            } else {
                if (participantList != null) {
                    participantsListAdapter.updateList(participantList);
                }
                String hostName = viewModel.getHostName().getValue();
                if (hostName == null || hostName.equalsIgnoreCase("")) {
                    getViewDataBinding().llParticipantsLayout.setVisibility(View.GONE);
                    getViewDataBinding().llNoParticipants.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getHostName().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s!=null && !s.equalsIgnoreCase("")){
                    getViewDataBinding().llParticipantsLayout.setVisibility(View.VISIBLE);
                    getViewDataBinding().rlHostLayout.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvTeacherFirstLetter.setText(s.substring(0, 1).toUpperCase());
                    getViewDataBinding().llNoParticipants.setVisibility(View.GONE);
                    getViewDataBinding().tvHostName.setText(String.format("%s%s", s.substring(0, 1).toUpperCase(), s.substring(1).toLowerCase()));
                    getViewDataBinding().tvTeacherFirstLetter.setText(s.substring(0, 1).toUpperCase());
                }

            }
        });


    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getViewDataBinding().rvParticipantsList.setNestedScrollingEnabled(false);

        getViewDataBinding().participantsLayoutTitle.tvTitle.setText(R.string.participants);

        Picasso.get()
                .load(R.drawable.ic_back)
                .into(getViewDataBinding().participantsLayoutTitle.ivBackButton);

        getViewDataBinding().participantsLayoutTitle.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((VideoSessionActivity) getActivity()).showVideoFragment();
            }
        });

        getViewDataBinding().llTeacherChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((VideoSessionActivity) getActivity()).showChatFragment();
            }
        });

        getparticipantsList();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public VideoSessionViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideoSessionViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_session_participants;
    }

}
