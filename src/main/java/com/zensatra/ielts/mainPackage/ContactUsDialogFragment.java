/*
 * Shows a full-screen contact sheet whose buttons open in-app chat through Freshchat, WhatsApp, an
 * email app or the dialer, or copy the support email or helpline number to the clipboard.
 * onCreateDialog inflates the layout through data binding, wires every button in initializeDialog
 * and wraps the view in a bottom-anchored AlertDialog; onStart then stretches the window and
 * clears its background. Most buttons play a click sound, log a "contact_us" event naming the
 * button, dismiss the sheet and start their action; the two copy buttons log no event. The email
 * and phone come from StoreRetrieveDetails with fallbacks.
 */
package com.zensatra.ielts.mainPackage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.DialogContactUsBinding;
import com.zensatra.ielts.commonClasses.CommonUtils;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.HashMap;

import me.drakeet.support.toast.ToastCompat;

public class ContactUsDialogFragment extends DialogFragment {

    /**
     * Set in onCreateDialog before initializeDialog runs, because every listener there reads views
     * from it.
     */
    public DialogContactUsBinding binding;

    /**
     * Captured in onCreateDialog and used by the click handlers as the context for Freshchat,
     * toasts, the clipboard and package-manager lookups.
     */
    public FragmentActivity activity;

    public static ContactUsDialogFragment newInstance() {
        return new ContactUsDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        // Inflated with no parent and not attached, since its root is handed to the AlertDialog
        // builder below as the dialog's content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_contact_us, null, false);
        // Must come after the two assignments above, since the listeners it installs use both
        // binding and activity.
        initializeDialog();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                R.style.AppBottomSheetDialogTheme);

        builder.setView(binding.getRoot());
        Dialog dialog = builder.create();


        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Runs on every start, once the dialog window exists, so the sheet covers the whole
            // screen; the transparent background leaves only the layout's own drawn areas visible.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        }
    }

    /**
     * Installs one click listener per contact option and fills the email and phone labels; it
     * needs binding and activity set first.
     */
    public final void initializeDialog(){

        binding.textViewMessageUs.setOnClickListener(v -> {
            Constants.playButtonClickSound();
            // Double-brace initialisation builds an anonymous HashMap subclass holding the single
            // key "button", which tells the analytics event which option was chosen.
            final HashMap<String, Object> contactUsButtonsEventValues = new HashMap<String, Object>() {{
                put("button", "freshchat");
            }};
            Constants.triggerEvent("contact_us", contactUsButtonsEventValues, Boolean.FALSE);
            //Freshchat used
            FreshchatUser freshchatUser = Freshchat.getInstance(activity).getUser();
            freshchatUser.setFirstName(StoreRetrieveDetails.getInstance().getUserName());
            freshchatUser.setEmail(StoreRetrieveDetails.getInstance().getUserEmail());
            // Assumes StoreRetrieveDetails holds a complete user model; its country code and phone
            // number are read from it directly.
            freshchatUser.setPhone(StoreRetrieveDetails.getInstance().getUserModelComplete().getCountryCode(), StoreRetrieveDetails.getInstance().getUserModelComplete().getPhoneNumber());

            try {
                // If setUser throws MethodNotAllowedException, the error is only logged and the
                // conversation screen still opens below.
                Freshchat.getInstance(activity).setUser(freshchatUser);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
            Freshchat.showConversations(activity);
            // Unlike the other options, this one dismisses only after the chat screen has been
            // launched.
            dismiss();
        });

        binding.textViewWhatsappUs.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            dismiss();
            final HashMap<String, Object> contactUsButtonsEventValues = new HashMap<String, Object>() {{
                put("button", "whatsapp");
            }};
            Constants.triggerEvent("contact_us", contactUsButtonsEventValues, Boolean.FALSE);
            try {
                // Opens a WhatsApp link with a preset greeting; with no app to handle the view
                // intent, ActivityNotFoundException is caught and a toast is shown instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CommonUtils.whatsAppUrl("Hi - can I see the zensatra main menu"))));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "WhatsApp is not installed in your device.", Toast.LENGTH_SHORT).show();
            }
        });

        // Final so the click lambdas below can capture it. TextUtils.isEmpty is true for both null
        // and "", so either case falls back to the fixed address.
        final String supportMail;

        if (!TextUtils.isEmpty(StoreRetrieveDetails.getInstance().getStringCommonValues("support_email"))){
            supportMail = StoreRetrieveDetails.getInstance().getStringCommonValues("support_email");
        } else {
            supportMail = "help@contact.example";
        }

        binding.textViewEmailAddress.setText(supportMail);

        binding.clEmailUs.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            dismiss();
            final HashMap<String, Object> contactUsButtonsEventValues = new HashMap<String, Object>() {{
                put("button", "email");
            }};
            Constants.triggerEvent("contact_us", contactUsButtonsEventValues, Boolean.FALSE);
            try {
                // ACTION_SENDTO with a bare "mailto:" URI limits the choice to email apps; the
                // recipient goes in EXTRA_EMAIL as a one-element array, and the body asks for the
                // registered mobile number.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                String[] supportEmail = new String[]{supportMail};
                intent.putExtra(Intent.EXTRA_EMAIL, supportEmail);
                intent.putExtra(Intent.EXTRA_SUBJECT,"");
                intent.putExtra(Intent.EXTRA_TEXT,"Please include your registered zensatra mobile number in the mail with your query.");
                // When no app can handle the intent, nothing is started and nothing is shown,
                // because the sheet was already dismissed above.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The helpline number is looked up under "helpline_number_live", falling back to the
        // bundled helpline_number string. The call and copy buttons repeat this lookup at click
        // time.
        binding.textViewPhoneNumber.setText(StoreRetrieveDetails.getInstance().getStringUserDetails("helpline_number_live",getResources().getText(R.string.helpline_number).toString()));

        binding.clCallUs.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            dismiss();
            final HashMap<String, Object> contactUsButtonsEventValues = new HashMap<String, Object>() {{
                put("button", "phone");
            }};
            Constants.triggerEvent("contact_us", contactUsButtonsEventValues, Boolean.FALSE);
            try {
                String uri = "tel:" + StoreRetrieveDetails.getInstance().getStringUserDetails("helpline_number_live",getResources().getText(R.string.helpline_number).toString());
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(uri));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.imgViewCopyEmail.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            dismiss();
            try {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // "Copied to clipboard!" is the clip's label, not text shown to the user; the
                // visible confirmation is the toast built from the copied_to_clipboard resource.
                ClipData clip = ClipData.newPlainText("Copied to clipboard!", supportMail);
                clipboard.setPrimaryClip(clip);
                ToastCompat.makeText(activity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.imgViewCopyPhone.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            dismiss();
            try {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the helpline number as read at click time, using the same key and default
                // as the label above.
                ClipData clip = ClipData.newPlainText("Copied to clipboard!", StoreRetrieveDetails.getInstance().getStringUserDetails("helpline_number_live",getResources().getText(R.string.helpline_number).toString()));
                clipboard.setPrimaryClip(clip);
                ToastCompat.makeText(activity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


    }

}
