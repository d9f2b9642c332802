/*
 * Asks Android for runtime permissions and explains a permission that was refused, using a
 * full-screen dialog. askForPermission maps a key to a fixed permission array and request code.
 * The result reaches the calling activity's onRequestPermissionsResult under that code.
 * showAlertDialog builds its own Dialog from the overlay_permission layout and fills it for one
 * permission. Its main button either asks again through askForPermission or opens the app's system
 * settings page. When the class is used as a DialogFragment, show and onCreateView inflate the
 * same layout without filling it, and onDismiss passes the event on only while a live activity
 * hosts the fragment.
 */
package com.zensatra.ielts.supportClasses;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.squareup.picasso.Picasso;

import me.drakeet.support.toast.ToastCompat;

public class OverlayPermission extends DialogFragment {

    /**
     * Holds the layout inflated in onCreateView. It stays null until the fragment creates its
     * view, and showAlertDialog never uses it.
     */
    public View view;

    /**
     * Set through setOnDismissListener and called from onDismiss only when the guard conditions
     * there hold.
     */
    public DialogInterface.OnDismissListener mOnDismissListener;

    /**
     * Each array is passed whole to one requestPermissions call, so all of its permissions are
     * requested together.
     */
    public static String[] permissionsWriteExternal = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
    public static String[] permissionsAudioAndCamera = {RECORD_AUDIO, CAMERA};
    public static String[] permissionsAudioCameraStorage = {CAMERA, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO};
    public static String[] permissionsCameraAndStorage = {CAMERA, WRITE_EXTERNAL_STORAGE};
    public static String[] permissionsAudioAndStorage = {RECORD_AUDIO, WRITE_EXTERNAL_STORAGE};
    public static String[] permissionsRecordAudio = {RECORD_AUDIO};
    public static String[] permissionsCamera = {CAMERA};
    public static String[] permissionsContacts = {READ_CONTACTS};
    public static String[] permissionsLocation = {ACCESS_FINE_LOCATION};


    /**
     * setCancelable(false) means a back press or an outside tap cannot close the fragment dialog,
     * so it has to be dismissed in code.
     */
    public static OverlayPermission newInstance() {
        OverlayPermission overlay = new OverlayPermission();
        Constants.tagScreen("New Permission Overlay");
        overlay.setCancelable(false);
        return overlay;
    }

    /**
     * Does nothing below API 23, where permissions are granted at install. A key that matches no
     * case also requests nothing. Both storage keys and "camera_audio" use request code 29, so the
     * result handler sees the same code for those requests.
     */
    public void askForPermission(@NonNull FragmentActivity contextActivity, @NonNull String permissionType) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            switch (permissionType) {
                // The combined keys are plain strings, while the other cases are manifest
                // permission names. Callers can therefore pass either kind, for example CAMERA,
                // which requests {CAMERA} with code 1.
                case "CAMERA_AND_STORAGE":
                    ActivityCompat.requestPermissions(contextActivity, permissionsCameraAndStorage, 1001);
                    break;

                case "AUDIO_AND_STORAGE":
                    ActivityCompat.requestPermissions(contextActivity, permissionsAudioAndStorage, 1002);
                    break;

                case "CAMERA_AND_STORAGE_AND_AUDIO":
                    ActivityCompat.requestPermissions(contextActivity, permissionsAudioCameraStorage, 1010);
                    break;

                case CAMERA:
                    ActivityCompat.requestPermissions(contextActivity, permissionsCamera, 1);
                    break;

                // Either storage permission name requests both write and read together.
                case WRITE_EXTERNAL_STORAGE:
                case READ_EXTERNAL_STORAGE:
                    ActivityCompat.requestPermissions(contextActivity, permissionsWriteExternal, 29);
                    break;

                case RECORD_AUDIO:
                    ActivityCompat.requestPermissions(contextActivity, permissionsRecordAudio, 200);
                    break;

                case "camera_audio":
                    ActivityCompat.requestPermissions(contextActivity, permissionsAudioAndCamera, 29);
                    break;

                case READ_CONTACTS:
                    ActivityCompat.requestPermissions(contextActivity, permissionsContacts, 2);
                    break;

                case ACCESS_FINE_LOCATION:
                    ActivityCompat.requestPermissions(contextActivity, permissionsLocation, 3);
                    break;
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the DialogFragment attaches the returned view
        // to its own dialog.
        view = inflater.inflate(R.layout.overlay_permission, container, false);


        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Forwards only if a listener is set, the fragment is still added and not detached, and
        // the activity exists and is neither finishing nor destroyed. This avoids calling back
        // into a dead screen.
        if (mOnDismissListener != null && isAdded() && !isDetached() && (getActivity() != null && !getActivity().isFinishing()) && (getActivity() != null && !getActivity().isDestroyed())) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public void show(@NonNull FragmentManager manager, final String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * permissionId picks the icon and texts, and with showSettings false it is handed back to
     * askForPermission, so it must be a key that askForPermission accepts. showSettings picks
     * between a retry button and a settings button. permission is only shown as the toast text.
     */
    public void showAlertDialog(@NonNull String permission, @NonNull FragmentActivity contextActivity, String permissionId, boolean showSettings) {

        // A separate full-screen Dialog that is independent of the fragment's own view and
        // lifecycle.
        final Dialog dialog = new Dialog(contextActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.overlay_permission);
        TextView mTitle;
        TextView mMessage;
        TextView mMessageWarning;
        TextView mInstructions;
        TextView mCancel;
        TextView mContinue;
        ImageView mIcon;
        ImageView mImgWarning;
        mTitle = dialog.findViewById(R.id.tv_overlay_title);
        mMessage = dialog.findViewById(R.id.tv_overlay_desc);
        mMessageWarning = dialog.findViewById(R.id.tv_overlay_warning);
        mInstructions = dialog.findViewById(R.id.tv_overlay_instruction);
        mCancel = dialog.findViewById(R.id.tv_overlay_cancel);
        mContinue = dialog.findViewById(R.id.tv_continue_settings);
        mIcon = dialog.findViewById(R.id.iv_overlay_image);
        mImgWarning = dialog.findViewById(R.id.iv_warning);

        // Picasso loads the drawable resource into the image view asynchronously.
        Picasso.get().load(R.drawable.warning_permissions).into(mImgWarning);

        // Only these four permission names get content. Any other id, READ_EXTERNAL_STORAGE among
        // them, leaves the layout's default texts and icon. The instruction text is set only when
        // the settings path will be offered.
        switch (permissionId) {
            case "android.permission.CAMERA":
                Picasso.get().load(R.drawable.permission_camera).into(mIcon);
                mTitle.setText(contextActivity.getResources().getText(R.string.overlay_title_camera));
                mMessage.setText(contextActivity.getResources().getText(R.string.overlay_desc_camera));
                mMessageWarning.setText(contextActivity.getResources().getText(R.string.overlay_warning_camera));
                if (showSettings)
                    mInstructions.setText(contextActivity.getResources().getText(R.string.overlay_instruction_camera));
                break;

            case "android.permission.RECORD_AUDIO":
                Picasso.get().load(R.drawable.permission_mic).into(mIcon);
                mTitle.setText(contextActivity.getResources().getText(R.string.overlay_title_mic));
                mMessage.setText(contextActivity.getResources().getText(R.string.overlay_desc_mic));
                mMessageWarning.setText(contextActivity.getResources().getText(R.string.overlay_warning_mic));
                if (showSettings)
                    mInstructions.setText(contextActivity.getResources().getText(R.string.overlay_instruction_mic));
                break;

            case "android.permission.WRITE_EXTERNAL_STORAGE":
                Picasso.get().load(R.drawable.permission_storage).into(mIcon);
                mTitle.setText(contextActivity.getResources().getText(R.string.overlay_title_storage));
                mMessage.setText(contextActivity.getResources().getText(R.string.overlay_desc_storage));
                mMessageWarning.setText(contextActivity.getResources().getText(R.string.overlay_warning_storage));
                if (showSettings)
                    mInstructions.setText(contextActivity.getResources().getText(R.string.overlay_instruction_storage));
                break;

            case "android.permission.READ_CONTACTS":
                Picasso.get().load(R.drawable.permission_contacts).into(mIcon);
                mTitle.setText(contextActivity.getResources().getText(R.string.overlay_title_contacts));
                mMessage.setText(contextActivity.getResources().getText(R.string.overlay_desc_contacts));
                mMessageWarning.setText(contextActivity.getResources().getText(R.string.overlay_warning_contacts));
                if (showSettings)
                    mInstructions.setText(contextActivity.getResources().getText(R.string.overlay_instruction_contacts));
                break;
        }


        //action buttons
        if (showSettings) {


            // Only the camera dialog shows the cancel button, and it just dismisses. For other
            // permissions the button keeps whatever visibility the layout gives it.
            if (permissionId.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                mCancel.setVisibility(View.VISIBLE);
                mCancel.setOnClickListener(view -> dialog.dismiss());
            }

            mContinue.setText(contextActivity.getResources().getText(R.string.goto_settings));
            // Dismisses first, then plays the button sound, stores the "call_resume" flag under
            // "userShown", shows the toast and opens the system details page for the app package.
            // The flag is written before leaving the app.
            mContinue.setOnClickListener(v -> {
                dialog.dismiss();
                Constants.playRawFile(R.raw.button);
                StoreRetrieveDetails.getInstance().storeBoolean("userShown", "call_resume", true);
                ToastCompat.makeText(ApplicationClass.getContext(), permission, Toast.LENGTH_LONG).show();
                Intent i = new Intent();
                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", "com.zensatra.ielts", null));
                Intent finalI = i;
                contextActivity.startActivity(finalI);
            });
        } else {
            // The retry path: for example, "android.permission.CAMERA" matches the CAMERA case in
            // askForPermission and asks again with code 1.
            mContinue.setText(contextActivity.getResources().getText(R.string.continue_again));
            mContinue.setOnClickListener(v -> {
                dialog.dismiss();
                askForPermission(contextActivity, permissionId);
            });
        }
        dialog.show();
    }
}
