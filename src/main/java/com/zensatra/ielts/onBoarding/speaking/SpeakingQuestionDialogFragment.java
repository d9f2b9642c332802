/*
 * Shows one speaking question in a dialog built from its argument Bundle. newInstance stores the
 * question name, topic, description and say points under fixed keys, and onCreateDialog reads them
 * back, inflates the layout binding, fills it through initializeDialog and wraps the root view in
 * an AlertDialog. Each text part is hidden when its value is empty, and each say point becomes a
 * row built in code. onStart then stretches the window to full size with a transparent background.
 * Closing, cancelling or dismissing the dialog ends in onDismiss, which forwards to
 * mOnDismissListener if a caller has set it.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.DialogSpeakingQuestionBinding;
import com.zensatra.ielts.supportClasses.InterMediumTextView;

import java.util.ArrayList;

public class SpeakingQuestionDialogFragment extends DialogFragment {

    public FragmentActivity activity;
    public DialogSpeakingQuestionBinding binding;
    public String speakingQuestionName;
    public String speakingTopicName;
    public String speakingQuestionDescription;
    public ArrayList<String> speakingSayPoints;

    public DialogInterface.OnDismissListener mOnDismissListener;

    /**
     * The keys written here must match the ones read in onCreateDialog; a null or empty sayPoints
     * list hides the whole say-points section.
     */
    public static SpeakingQuestionDialogFragment newInstance(String questionName, String topicName, String questionDescription, ArrayList<String> sayPoints) {

        Bundle args = new Bundle();
        args.putString("speaking_question_name", questionName);
        args.putString("speaking_question_desc", questionDescription);
        args.putString("speaking_topic_name", topicName);
        args.putStringArrayList("speaking_say_points", sayPoints);
        SpeakingQuestionDialogFragment fragment = new SpeakingQuestionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        // Inflated with no parent because the AlertDialog takes the root view through setView
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_speaking_question, null, false);

        // Without arguments all four fields stay null, so initializeDialog hides every section and
        // shows only the close button.
        if (getArguments() != null) {
            speakingQuestionName = getArguments().getString("speaking_question_name");
            speakingTopicName = getArguments().getString("speaking_topic_name");
            speakingQuestionDescription = getArguments().getString("speaking_question_desc");
            speakingSayPoints = getArguments().getStringArrayList("speaking_say_points");
        }

        // Must run after the binding is inflated and the fields are read, since it writes those
        // values into the binding's views.
        initializeDialog();

        return new AlertDialog.Builder(activity, R.style.AppBottomSheetDialogTheme)
                .setView(binding.getRoot())
                .setCancelable(true)
                .create();
    }

    public final void initializeDialog() {

        if (TextUtils.isEmpty(speakingTopicName)) {
            binding.tvTopicName.setVisibility(View.GONE);
        } else {
            binding.tvTopicName.setVisibility(View.VISIBLE);
            binding.tvTopicName.setText(speakingTopicName);
        }

        if (TextUtils.isEmpty(speakingQuestionName)) {
            binding.tvQuestion.setVisibility(View.GONE);
        } else {
            binding.tvQuestion.setVisibility(View.VISIBLE);
            binding.tvQuestion.setText(speakingQuestionName);
        }

        if (TextUtils.isEmpty(speakingQuestionDescription)) {
            binding.tvQuesDesc.setVisibility(View.GONE);
        } else {
            binding.tvQuesDesc.setVisibility(View.VISIBLE);
            binding.tvQuesDesc.setText(speakingQuestionDescription);
        }

        // The heading and the container are hidden together, so the heading never shows above an
        // empty list.
        if (speakingSayPoints == null || speakingSayPoints.size() == 0) {
            binding.tvYouSay.setVisibility(View.GONE);
            binding.llSayPoints.setVisibility(View.GONE);
        } else {

            binding.tvYouSay.setVisibility(View.VISIBLE);
            binding.llSayPoints.setVisibility(View.VISIBLE);

            // One row per point: a bullet image followed by the point's text
            for (int i = 0; i < speakingSayPoints.size(); i++) {
                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Padding and the text margin below are raw pixel values, not dp, so they look
                // smaller on denser screens.
                linearLayout.setPadding(0, 7, 0, 7);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                        , LinearLayout.LayoutParams.WRAP_CONTENT);

                ImageView imageView = new ImageView(activity);
                imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.indigo_bullet));
                linearLayout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only the left margin is set to 15 pixels, to space the text from the bullet; the
                // other margins keep their existing values.
                textViewParams.setMargins(15, textViewParams.topMargin, textViewParams.rightMargin, textViewParams.bottomMargin);

                TextView textView = new InterMediumTextView(activity);
                textView.setTextSize(12);
                textView.setIncludeFontPadding(false);
                textView.setTextColor(ContextCompat.getColor(activity, R.color.primary_text));

                textView.setText(speakingSayPoints.get(i));
                linearLayout.addView(textView, textViewParams);
                binding.llSayPoints.addView(linearLayout, layoutParams);
            }

        }

        // The click sound plays before dismiss, which then runs onDismiss and the external
        // listener.
        binding.ivClose.setOnClickListener(view -> {
            Constants.playButtonClickSound();
            dismiss();
        });
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Sends cancellation (back press or outside touch) through dismiss, so it ends in the same
        // onDismiss path as the close button.
        dismiss();
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // The listener is a public field that callers set; when it is unset, dismissal notifies no
        // one.
        if (mOnDismissListener != null)
            mOnDismissListener.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if ((getDialog() != null) && (getDialog().getWindow() != null)) {
            // Runs only when both the dialog and its window exist, and pins the window to the
            // bottom centre.
            getDialog().getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Full width and height with a transparent window background, so the inflated layout's
            // own background is the only one drawn.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

}
