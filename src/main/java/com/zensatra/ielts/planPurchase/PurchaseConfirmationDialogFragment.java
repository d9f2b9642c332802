/*
 * Shows a confirmation dialog after a purchase, anchored to the bottom, stretched to full screen
 * on a transparent window, and sends the user onward from its OK button. newInstance stores the
 * PurchaseConfirmationDialogData in the arguments. onCreateDialog inflates the binding and then
 * calls initializeDialog, which reads that data back and wires the button. The button starts
 * either the home screen or slot selection for the purchased course as a fresh task, then finishes
 * the host activity.
 */
package com.zensatra.ielts.planPurchase;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.zensatra.ielts.databinding.DialogPurchaseConfirmationBinding;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.PurchaseConfirmationDialogData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class PurchaseConfirmationDialogFragment extends DialogFragment {
    public DialogPurchaseConfirmationBinding binding;

    /**
     * Use this rather than the constructor, so the data survives fragment recreation through the
     * arguments Bundle.
     */
    public static PurchaseConfirmationDialogFragment newInstance(PurchaseConfirmationDialogData data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        PurchaseConfirmationDialogFragment fragment = new PurchaseConfirmationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires that binding is already inflated and that newInstance set the arguments; otherwise
     * the reads below throw.
     */
    public final void initializeDialog() {
        PurchaseConfirmationDialogData data = (PurchaseConfirmationDialogData) getArguments().getSerializable("data");
        binding.setViewModel(data);
        binding.ivGraphic.setImageResource(R.drawable.payment_completed);
        binding.tvTitle.setText(data.getTitle());
        binding.tvOkButton.setOnClickListener(v -> {
            // Purchase type is matched case-insensitively: batch goes home, plan goes to slot
            // selection, and any other value also goes home.
            if (data.isPurchaseType().equalsIgnoreCase("batch")) {
                Intent intent = new Intent(getActivity(), HomePageActivity.class);
                // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back cannot
                // return to the purchase screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }else if (data.isPurchaseType().equalsIgnoreCase("plan")) {
                // The subscription's course id picks the course whose slots are offered.
                Course course = Constants.getCourseByIdFromAllCourses(data.getSubscription().getCourseId());
                Intent intent = SlotsSelectionActivity.newIntent(
                        getActivity(),
                        course
                );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }else {
                Intent intent = new Intent(getActivity(), HomePageActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crashlytics breadcrumb, so crash reports show that this dialog was opened.
        FirebaseCrashlytics.getInstance().log("Premium Plan Confirmation dialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder;
        FragmentActivity context = getActivity();

        // The binding must exist before initializeDialog runs, because that method reads its
        // views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_confirmation, null, false);

        initializeDialog();

        builder = new AlertDialog.Builder(context, R.style.DialogTheme);
        builder.setView(binding.getRoot());
        final Dialog alertDialog = builder.create();
        if (alertDialog.getWindow() != null) {
            // Anchors the window at the bottom; onStart later stretches it to full size.
            alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return alertDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart, once the dialog window exists, to fill the screen and replace
            // the default window background with a transparent one.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
