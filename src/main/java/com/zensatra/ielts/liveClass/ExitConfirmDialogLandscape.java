/*
 * Landscape confirmation dialog whose title, description, button labels and image come from an
 * ExitConfirmDialogData. The views are looked up and filled in onCreate, and the image is loaded
 * with Picasso. Cancel and confirm taps go to optional listeners, which are set through chainable
 * setters before the dialog is shown. When no listener is set for the tapped button, the dialog
 * dismisses itself.
 */
package com.zensatra.ielts.liveClass;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.mainPackage.ExitConfirmDialogData;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

public class ExitConfirmDialogLandscape extends Dialog implements View.OnClickListener {

    /**
     * When set, this runs instead of the default dismiss on a Cancel tap, so the listener decides
     * whether the dialog closes.
     */
    public OnAlertClickListener cancelClickListener;
    
    public TextView tvCancel;
    public TextView tvConfirm;
    public TextView tvTitle;
    public TextView tvDescription;
    public ImageView dialogImage;
    public OnAlertClickListener confirmClickListener;
    public ExitConfirmDialogData mData;
    public LinearLayout llParent;

    public ExitConfirmDialogLandscape(Context context, ExitConfirmDialogData mData) {
        super(context, R.style.alert_dialog);
        Context weakContext = new WeakReference<>(context).get();
        this.mData = mData;
        // Back presses can close the dialog, but touches outside it cannot.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(false);

    }

    /**
     * Dismisses directly instead of going through Dialog's usual cancel path, so an
     * OnCancelListener would not be notified when the dialog closes by back press.
     */
    @Override
    public void cancel() {
        dismiss();
    }

    /**
     * Routes the tap by view id. A set listener replaces the default dismiss, so that listener
     * must call dismiss itself if the dialog should close.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(this);
            } else {
                dismiss();
            }
        } else if (view.getId() == R.id.tv_confirm) {
            if (confirmClickListener != null) {
                confirmClickListener.onClick(this);
            } else {
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before the findViewById calls below, which need the
        // inflated layout to find their views.
        setContentView(R.layout.dialog_confirm_exit_landscape);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displaymetrics);

        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);
        tvDescription = findViewById(R.id.tv_desc);
        dialogImage = findViewById(R.id.iv_graphic);
        llParent = findViewById(R.id.ll_parent);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        // mData must be non-null by the time the dialog is first created, because its values are
        // read here.
        tvTitle.setText(mData.getTitle());
        tvDescription.setText(mData.getDescription());
        tvCancel.setText(mData.getCancelText());
        tvConfirm.setText(mData.getConfirmText());
        // Picasso loads the image asynchronously into iv_graphic, so it may appear after the
        // dialog is already shown.
        Picasso.get().load(mData.getImage())
                .into(dialogImage);

        // The listener runs once after the first layout pass. It removes itself first so later
        // layouts do not trigger it, and then reapplies the window's current attributes.
        llParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                WindowManager.LayoutParams windowParam = getWindow().getAttributes();
                getWindow().setAttributes(windowParam);
            }
        });
    }

    @Override
    public void onStart() {
    }

    /**
     * Returns this so the setters can be chained, for example new ExitConfirmDialogLandscape(ctx,
     * data).setConfirmClickListener(l).show().
     */
    public ExitConfirmDialogLandscape setCancelClickListener(OnAlertClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }


    public ExitConfirmDialogLandscape setConfirmClickListener(OnAlertClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    /**
     * The callback receives the dialog itself, so the handler can dismiss it after acting.
     */
    public interface OnAlertClickListener {
        void onClick(ExitConfirmDialogLandscape dialog);
    }
}
