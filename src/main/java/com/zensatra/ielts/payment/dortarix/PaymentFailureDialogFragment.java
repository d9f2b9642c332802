/*
 * Shows a bottom-anchored dialog about a failed payment, filled from a
 * CommonConfirmationDialogDataModel, with two buttons. newInstance stores the model in the
 * arguments and passes the listener to the constructor. onCreateDialog inflates the binding and
 * then runs initializeDialog, which reads the arguments, fills four texts and wires the buttons.
 * onStart then stretches the window and clears its background. Retry notifies
 * PaymentFailureClickListener before dismissing; the change-method button only dismisses.
 */
package com.zensatra.ielts.payment.dortarix;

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
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.DialogFailurePaymentBinding;
import com.zensatra.ielts.skeleton.pojo.CommonConfirmationDialogDataModel;

public class PaymentFailureDialogFragment extends DialogFragment {
    public CommonConfirmationDialogDataModel data;
    public DialogFailurePaymentBinding binding;
    public PaymentFailureClickListener paymentFailureClickListener;

    public PaymentFailureDialogFragment(PaymentFailureClickListener paymentFailureClickListener) {
        this.paymentFailureClickListener = paymentFailureClickListener;
    }

    /**
     * Used when the framework recreates the fragment. Built this way the listener stays null, so
     * retry then only dismisses.
     */
    public PaymentFailureDialogFragment() {
    }

    public static PaymentFailureDialogFragment newInstance(CommonConfirmationDialogDataModel data, PaymentFailureClickListener paymentFailureClickListener) {
        Bundle args = new Bundle();
        // Kept in the arguments Bundle so the model survives fragment recreation. The listener is
        // held only in a field.
        args.putSerializable("data", data);
        PaymentFailureDialogFragment fragment = new PaymentFailureDialogFragment(paymentFailureClickListener);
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
        FragmentActivity activity = getActivity();
        // Must be inflated before initializeDialog, which writes straight into the binding's
        // views. There is no parent because the builder takes the root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_failure_payment, null, false);
        initializeDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppBottomSheetDialogTheme);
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
        final Dialog dialog = getDialog();

        if (dialog != null) {
            // Full-screen size with a transparent window background, so only the inflated layout's
            // own drawing is visible. This is done here, after the dialog exists.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null && getDialog().getWindow().getAttributes() != null) {
            getDialog().getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        }
    }

    public final void initializeDialog() {
        if (getArguments() != null) {
            // Without arguments, data stays null: no text is changed, but the buttons are still
            // wired.
            data = (CommonConfirmationDialogDataModel) getArguments().getSerializable("data");
        }

        if (data != null) {
            // Each of the four texts is shown only when non-empty, and is otherwise GONE so a
            // missing value leaves no blank space.
            if (!TextUtils.isEmpty(data.getPopupTitle())) {
                binding.tvPopupTitle.setVisibility(View.VISIBLE);
                binding.tvPopupTitle.setText(data.getPopupTitle());
            } else {
                binding.tvPopupTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getPopupDescription())) {
                binding.tvPopupDescription.setVisibility(View.VISIBLE);
                binding.tvPopupDescription.setText(data.getPopupDescription());
            } else {
                binding.tvPopupDescription.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getPopupSuccessTitle())) {
                binding.tvSuccessTitle.setVisibility(View.VISIBLE);
                binding.tvSuccessTitle.setText(data.getPopupSuccessTitle());
            } else {
                binding.tvSuccessTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getPopupSuccessDescription())) {
                binding.tvSuccessDesc.setVisibility(View.VISIBLE);
                binding.tvSuccessDesc.setText(data.getPopupSuccessDescription());
            } else {
                binding.tvSuccessDesc.setVisibility(View.GONE);
            }
        }

        // Both buttons play the same sound before acting.
        binding.tvChangeMethod.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            dismiss();
        });

        binding.tvRetry.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            if (paymentFailureClickListener != null) {
                paymentFailureClickListener.onChangeMethodClick();
            }
            dismiss();
        });
    }


    public interface PaymentFailureClickListener {
        void onChangeMethodClick();
    }
}
