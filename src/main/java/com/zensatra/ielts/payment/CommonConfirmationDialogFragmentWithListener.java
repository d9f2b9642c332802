/*
 * Shows a bottom-aligned confirmation dialog and notifies a confirm listener when the continue
 * button is tapped. Its texts, image and button label come from a
 * CommonConfirmationDialogDataModel passed as the "data" argument. onCreateDialog inflates the
 * binding and then calls initializeDialog to fill it, so the binding must exist before
 * initializeDialog runs. onStart then stretches the window to its parent's size and gives it a
 * transparent background. The listener travels through the constructor, not through the arguments
 * bundle.
 */
package com.zensatra.ielts.payment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zensatra.ielts.R;
import com.zensatra.ielts.databinding.DialogCommonConfirmationBinding;
import com.zensatra.ielts.skeleton.pojo.CommonConfirmationDialogDataModel;

public class CommonConfirmationDialogFragmentWithListener extends DialogFragment {

    /**
     * Inflated in onCreateDialog; initializeDialog writes into it.
     */
    public DialogCommonConfirmationBinding binding;

    public CommonConfirmationDialogDataModel data;
    /**
     * Null when the no-argument constructor is used.
     */
    public PurchaseConfirmationDialogWithListenerFragment.OnDialogConfirmClickListener confirmClickListener;

    public CommonConfirmationDialogFragmentWithListener(PurchaseConfirmationDialogWithListenerFragment.OnDialogConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public CommonConfirmationDialogFragmentWithListener() {
    }

    /**
     * Only the data model goes into the arguments; the listener is kept in a field.
     */
    public static CommonConfirmationDialogFragmentWithListener newInstance(CommonConfirmationDialogDataModel commonConfirmationDialogDataModel, PurchaseConfirmationDialogWithListenerFragment.OnDialogConfirmClickListener confirmClickListener) {
        Bundle args = new Bundle();
        args.putSerializable("data",commonConfirmationDialogDataModel);
        CommonConfirmationDialogFragmentWithListener fragment = new CommonConfirmationDialogFragmentWithListener(confirmClickListener);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each text view is hidden when its text is null or empty. The image falls back to a default
     * drawable when its resource id is 0, and the button text falls back to a string resource.
     * With no data, all layout defaults stay.
     */
    public final void initializeDialog() {
        if (getArguments() != null) {
            data = (CommonConfirmationDialogDataModel) getArguments().getSerializable("data");
        }
        if (data != null) {

            if (!TextUtils.isEmpty(data.getPopupTitle())) {
                binding.tvPopupTitle.setText(data.getPopupTitle());
            } else {
                binding.tvPopupTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getPopupDescription())) {
                binding.tvPopupDescription.setText(data.getPopupDescription());
            } else {
                binding.tvPopupDescription.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getPopupSuccessTitle())) {
                binding.tvSuccessTitle.setText(data.getPopupSuccessTitle());
            } else {
                binding.tvSuccessTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getPopupSuccessDescription())) {
                binding.tvSuccessDesc.setText(data.getPopupSuccessDescription());
            } else {
                binding.tvSuccessDesc.setVisibility(View.GONE);
            }

            if (data.getPopupSuccessImage() != 0) {
                binding.ivSuccess.setImageResource(data.getPopupSuccessImage());
            } else {
                binding.ivSuccess.setImageResource(R.drawable.white_tick_green_bg);
            }

            if (!TextUtils.isEmpty(data.getPopupBtnText())) {
                binding.tvContinue.setText(data.getPopupBtnText());
            } else {
                binding.tvContinue.setText(R.string.continue_again);
            }
        }


        // The dialog is dismissed first. The listener is called only when the "data" argument was
        // read and a listener is held; one rebuilt by the system holds none.
        binding.tvContinue.setOnClickListener(view -> {
            dismiss();
            if (data != null && confirmClickListener != null)
                confirmClickListener.onDialogConfirmClick();
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the confirmation dialog from the bound layout.
     *
     * @param savedInstanceState Bundle
     * @return Dialog
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        FragmentActivity activity = getActivity();

        // Inflated with no parent because the AlertDialog, not a container view, hosts the root
        // view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common_confirmation, null, false);

        // Must run after inflation, since every step in initializeDialog writes to the binding.
        initializeDialog();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogTheme);

        builder.setView(binding.getRoot());
        Dialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after super.onStart so the window already exists; the window fills its parent
            // both ways and its background becomes transparent.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adds horizontal centering to the bottom gravity set when the dialog was built.
        if (getDialog() != null && getDialog().getWindow() != null && getDialog().getWindow().getAttributes() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
    }
}
