package com.zensatra.ielts.onBoarding.speaking;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.ItemClickListener;

/**
 * Bottom-anchored offer of a speaking or writing question pack, shown when the user has no active
 * pack or no questions left in it. Buying reports the chosen offer to the listener, which opens the
 * plan chooser; Cancel only closes the dialog.
 */
public class SpeakingPurchasePlanDialogFragment extends DialogFragment {

    /**
     * The position of the question pack, the only offer this dialog makes.
     */
    public static final int QUESTION_PACK = 0;

    /**
     * Kept in a field like the other dialogs' listeners; a re-created dialog has none and only
     * closes.
     */
    public ItemClickListener itemClickListener;

    public static SpeakingPurchasePlanDialogFragment newInstance(boolean isSpeaking, ItemClickListener itemClickListener) {
        Bundle args = new Bundle();
        args.putBoolean("is_speaking", isSpeaking);
        SpeakingPurchasePlanDialogFragment fragment = new SpeakingPurchasePlanDialogFragment();
        fragment.setArguments(args);
        fragment.itemClickListener = itemClickListener;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean isSpeaking = getArguments() != null && getArguments().getBoolean("is_speaking");
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_speaking_purchase_plan, null, false);

        ((ImageView) view.findViewById(R.id.iv_purchase_plan)).setImageResource(isSpeaking ? R.drawable.evaluate_speaking : R.drawable.evaluate_writing);
        ((TextView) view.findViewById(R.id.tv_purchase_plan_desc)).setText(isSpeaking
                ? R.string.record_answers_to_ielts_speaking_questions_and_get_video_feedback_from_expert_ielts_trainers
                : R.string.write_answers_to_ielts_writing_questions_and_get_written_feedback_from_expert_ielts_trainers);

        view.findViewById(R.id.tv_buy_plan).setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            dismiss();
            if (itemClickListener != null) {
                itemClickListener.onClick(QUESTION_PACK);
            }
        });
        view.findViewById(R.id.tv_not_now).setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            dismiss();
        });

        Dialog dialog = new AlertDialog.Builder(getActivity(), R.style.AppBottomSheetDialogTheme).setView(view).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }
}
