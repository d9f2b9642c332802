/*
 * Builds a bottom-anchored dialog around an inflated data binding. newInstance stores the model in
 * the fragment arguments. onCreateDialog inflates the layout and then calls initializeDialog,
 * which reads the model back to fill the title and image. onStart then stretches the window.
 * Continue starts HomePageActivity as a new task and dismisses the dialog.
 */
package com.zensatra.ielts.payment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.DialogPlanActivationBinding;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.skeleton.pojo.CommonConfirmationDialogDataModel;

/**
 * Tells the user that the payment failed but the plan was activated anyway, with the title from a
 * CommonConfirmationDialogDataModel. Continue leaves the checkout for the home page.
 */
public class PlanActivationFailureDialog extends DialogFragment {
    /**
     * Set in onCreateDialog and null before it; initializeDialog writes into it, so inflation must
     * come first.
     */
    public DialogPlanActivationBinding binding;
    /**
     * Read from the arguments in initializeDialog. It stays null when there are no arguments or
     * they hold no "data" entry, and both uses below check for that.
     */
    public CommonConfirmationDialogDataModel data;

    /**
     * Passing the model through the argument Bundle lets the fragment rebuild it after
     * re-creation; putSerializable requires the model to be Serializable.
     */
    public static PlanActivationFailureDialog newInstance(CommonConfirmationDialogDataModel data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        PlanActivationFailureDialog fragment = new PlanActivationFailureDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the view is handed to the AlertDialog builder below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_plan_activation, null, false);
        initializeDialog();
        Dialog dialog = new AlertDialog.Builder(getActivity(), R.style.DialogTheme).setView(binding.getRoot()).create();
        // getWindow() can return null, so the gravity is set only when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null here, so the window is changed only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A full-size transparent window, so the layout draws its own shape.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void initializeDialog() {
        // Without arguments, data keeps whatever value it already had.
        if (getArguments() != null) {
            data = (CommonConfirmationDialogDataModel) getArguments().getSerializable("data");
        }
        // A null or empty title hides the view with GONE, so it also takes up no space.
        if (data != null && !TextUtils.isEmpty(data.getPopupTitle())) {
            binding.tvPopupTitle.setText(data.getPopupTitle());
        } else {
            binding.tvPopupTitle.setVisibility(View.GONE);
        }
        // A zero image id counts as unset, so the default green tick drawable is used instead.
        binding.ivSuccess.setImageResource(data != null && data.getPopupSuccessImage() != 0
                ? data.getPopupSuccessImage() : R.drawable.white_tick_green_bg);

        // As after any completed purchase, the checkout screens are cleared from the back stack.
        binding.tvContinue.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            Intent intent = new Intent(getActivity(), HomePageActivity.class);
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task before
            // HomePageActivity starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            dismiss();
        });
    }
}
