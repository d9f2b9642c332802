/*
 * A two-button confirmation bottom sheet whose title, description, button labels and picture all
 * come from an ExitConfirmDialogData. The data is kept in a field and also stored, as a
 * Serializable, in the fragment arguments under "data". onViewCreated binds it into the layout and
 * routes both buttons to onClick. onClick passes the click to the matching listener, set after
 * construction, or dismisses the sheet when that listener is null.
 */
package com.zensatra.ielts.mainPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;
import com.zensatra.ielts.databinding.DialogConfirmExitBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.squareup.picasso.Picasso;

public class ExitBottomSheetDialogFragment extends BottomSheetDialogFragment
        implements View.OnClickListener {

    public DialogConfirmExitBinding binding;

    /**
     * Null until setCancelClickListener is called. When set, the listener, not this class, decides
     * whether the sheet closes.
     */
    public OnAlertClickListener cancelClickListener;

    public OnAlertClickListener confirmClickListener;

    public ExitConfirmDialogData exitConfirmDialogData;

    /**
     * The system rebuilds fragments through a public no-argument constructor, so this one must
     * exist.
     */
    public ExitBottomSheetDialogFragment() {
    }

    /**
     * Storing the data in the arguments as well lets a rebuilt sheet recover it in onViewCreated.
     */
    public ExitBottomSheetDialogFragment(ExitConfirmDialogData exitConfirmDialogData) {
        this.exitConfirmDialogData = exitConfirmDialogData;
        Bundle args = new Bundle();
        args.putSerializable("data", exitConfirmDialogData);
        setArguments(args);
    }

    public static ExitBottomSheetDialogFragment newInstance(ExitConfirmDialogData exitConfirmDialogData) {
        return new ExitBottomSheetDialogFragment(exitConfirmDialogData);
    }

    @Override
    public void onClick(View v) {
        // Only the two button ids are handled; a click from any other view does nothing.
        if (v.getId() == R.id.tv_cancel) {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(this);
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (confirmClickListener != null) {
                confirmClickListener.onClick(this);
            } else {
                dismiss();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is ignored and the layout is inflated without a parent; binding wraps the
        // resulting view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm_exit, null, false);
        binding = DialogConfirmExitBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // exitConfirmDialogData comes through the constructor, or from the arguments when the
        // system has rebuilt the sheet; a rebuilt sheet holds no listeners, so both buttons dismiss.
        if (exitConfirmDialogData == null) {
            // requireArguments throws IllegalStateException when no arguments were set, so the
            // sheet has to be made through newInstance or the one-argument constructor.
            exitConfirmDialogData = (ExitConfirmDialogData) requireArguments().getSerializable("data");
        }
        binding.tvTitle.setText(exitConfirmDialogData.getTitle());
        binding.tvDesc.setText(exitConfirmDialogData.getDescription());
        binding.tvCancel.setText(exitConfirmDialogData.getCancelText());
        binding.tvConfirm.setText(exitConfirmDialogData.getConfirmText());
        // getImage is passed to Picasso as a drawable resource id and loaded into the image view.
        Picasso.get().load(exitConfirmDialogData.getImage()).into(binding.ivGraphic);

        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);

    }

    public void setCancelClickListener(OnAlertClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setConfirmClickListener(OnAlertClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    /**
     * Receives the sheet itself, so the handler can dismiss it or act on it.
     */
    public interface OnAlertClickListener {
        void onClick(ExitBottomSheetDialogFragment dialog);
    }
}
