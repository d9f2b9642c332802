/*
 * Shows a single-choice list of who may chat in a meeting and sends the picked option to the
 * conference. showDialog packs a mode and the current privilege into the fragment arguments.
 * onCreateDialog reads them back into the public fields, builds the standard list for mode 0 or
 * the webinar list for any other mode, marks the entry matching the current privilege, and routes
 * each tap to applyChoice. applyChoice maps the tapped position back to a privilege number using
 * the mode set during creation, so the positions in both methods must stay aligned.
 */
package com.zipow.videobox.dialog.conf;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zipow.videobox.confapp.CmmConfContext;
import com.zipow.videobox.confapp.CmmConfStatus;
import com.zipow.videobox.confapp.ConfMgr;
import com.zipow.videobox.logging.ConfActionLogger;

import java.util.ArrayList;
import java.util.List;

import us.zoom.androidlib.app.ZMDialogFragment;
import us.zoom.androidlib.widget.ZMAlertDialog;
import us.zoom.androidlib.widget.ZMChoiceAdapter;
import us.zoom.androidlib.widget.ZMSimpleMenuItem;
import us.zoom.videomeetings.R;

public class ChatPrivilegeDialog extends ZMDialogFragment {

    private static final String MODE = "MODE";
    private static final String CURRENT_PRIVILEDGE = "CURRENT_PRIVILEDGE";

    /**
     * Created on the first build and kept across rebuilds of the dialog; a rebuild clears it and
     * refills it from the new items.
     */
    public ZMChoiceAdapter<ZMSimpleMenuItem> choiceAdapter;
    public int mode;
    public int currentPrivilege;

    public ChatPrivilegeDialog(){
        setCancelable(true);
    }

    /**
     * The class name is used as the fragment tag, and dismissDialog looks the dialog up by that
     * tag.
     */
    public static void showDialog(@NonNull FragmentManager fragmentManager, int mode, int currentPrivilege) {
        Bundle args = new Bundle();
        args.putInt(MODE, mode);
        args.putInt(CURRENT_PRIVILEDGE, currentPrivilege);
        ChatPrivilegeDialog dialog = new ChatPrivilegeDialog();
        dialog.setArguments(args);
        dialog.show(fragmentManager, ChatPrivilegeDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to mode 0 and privilege 1. Without any arguments, the fields
            // keep their current values, which are 0 on a new instance.
            mode = bundle.getInt(MODE, 0);
            currentPrivilege = bundle.getInt(CURRENT_PRIVILEDGE, 1);
        }

        List<ZMSimpleMenuItem> items = new ArrayList<ZMSimpleMenuItem>();
        // The standard list has three fixed entries. A fourth is added only when a conf context
        // exists and private chat is not turned off.
        if (mode == 0) {
            items.add(new ZMSimpleMenuItem(context.getString(R.string.zm_mi_no_one_65892), null));
            items.add(new ZMSimpleMenuItem(context.getString(R.string.zm_mi_host_only_11380), null));
            items.add(new ZMSimpleMenuItem(context.getString(R.string.zm_mi_host_and_public_65892), null));
            CmmConfContext confContext = ConfMgr.getInstance().getConfContext();
            if (confContext != null && !confContext.isPrivateChatOFF()) {
                items.add(new ZMSimpleMenuItem(context.getString(R.string.zm_mi_everyone_122046), null));
            }
            // Privilege 4 selects position 0, 3 selects 1, 5 selects 2 and 1 selects 3. Case 1
            // repeats the fourth-entry check so get(3) is never called on a three-entry list. Any
            // other value leaves nothing selected.
            switch (currentPrivilege) {
                case 4:
                    items.get(0).setSelected(true);
                    break;
                case 3:
                    items.get(1).setSelected(true);
                    break;
                case 5:
                    items.get(2).setSelected(true);
                    break;
                case 1:
                    if (confContext != null && !confContext.isPrivateChatOFF()) {
                        items.get(3).setSelected(true);
                    }
                    break;
            }
        } else {
            //chat permission mode for webinar
            items.add(new ZMSimpleMenuItem(context.getString(R.string.zm_mi_no_one_11380), null));
            items.add(new ZMSimpleMenuItem(context.getString(R.string.zm_webinar_txt_all_panelists), null));
            items.add(new ZMSimpleMenuItem(context.getString(R.string.zm_mi_panelists_and_attendees_11380), null));

            // When attendee chat is disallowed, the first entry is selected whatever the
            // privilege. Otherwise privilege 2 selects the second entry and any other value the
            // third; for example, chat allowed with privilege 1 selects the third.
            if (!ConfMgr.getInstance().isAllowAttendeeChat()) {
                items.get(0).setSelected(true);
            } else if (currentPrivilege == 2) {
                items.get(1).setSelected(true);
            } else {
                items.get(2).setSelected(true);
            }
        }
        if (choiceAdapter == null) {
            choiceAdapter = new ZMChoiceAdapter<>(getActivity(), R.drawable.zm_group_type_select,
                    context.getString(R.string.zm_accessibility_icon_item_selected_19247));
        } else {
            choiceAdapter.clear();
        }
        choiceAdapter.addAll(items);


        // The title depends only on the conf context reporting a webinar, not on mode. It falls
        // back to the participant wording when the context is null.
        int titleId = R.string.zm_mi_allow_participants_chat_75334;
        CmmConfContext confContext = ConfMgr.getInstance().getConfContext();
        if (confContext != null) {
            if (confContext.isWebinar()) {
                titleId = R.string.zm_mi_allow_attendees_chat_75334;
            }
        }

        ZMAlertDialog.Builder builder = new ZMAlertDialog.Builder(context);
        builder.setTitle(titleId)
                .setAdapter(choiceAdapter, (dialog, which) ->{
                    applyChoice(ChatPrivilegeDialog.this, which);
                });
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * Does nothing for a null manager or when no fragment carries the class-name tag.
     */
    public static void dismissDialog(@Nullable FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        ChatPrivilegeDialog fragment = (ChatPrivilegeDialog) fragmentManager.findFragmentByTag(ChatPrivilegeDialog.class.getName());
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    /**
     * Returns without effect when there is no conf status object. It reads dialog.mode, so it
     * relies on onCreateDialog having set it.
     */
    public static void applyChoice(ChatPrivilegeDialog dialog, int which) {
        ConfMgr confMgr = ConfMgr.getInstance();
        CmmConfStatus confStatus = confMgr.getConfStatusObj();
        if (confStatus == null) {
            return;
        }

        if (dialog.mode == 0) {
            // Reverses the selection mapping: position 0 gives 4, 1 gives 3, 2 gives 5 and 3 gives
            // 1, each with its own log event. Any other position does nothing.
            switch (which) {
                case 0:
                    confStatus.changeAttendeeChatPriviledge(4);
                    ConfActionLogger.logEvent(53);
                    break;
                case 1:
                    confStatus.changeAttendeeChatPriviledge(3);
                    ConfActionLogger.logEvent(54);
                    break;
                case 2:
                    confStatus.changeAttendeeChatPriviledge(5);
                    ConfActionLogger.logEvent(55);
                    break;
                case 3:
                    confStatus.changeAttendeeChatPriviledge(1);
                    ConfActionLogger.logEvent(56);
                    break;
            }
        } else {//option to choose for webinar attendee chat privilege
            // Position 0 sends command 117 only while attendee chat is allowed and leaves the
            // privilege unchanged. Position 1 and every other position first send 116 when chat is
            // not allowed, then set privilege 2 or 1 respectively.
            switch (which) {
                case 0:
                    if (confMgr.isAllowAttendeeChat()) {
                        confMgr.handleConfCmd(117);
                    }
                    ConfActionLogger.logEvent(53);
                    break;
                case 1:
                    if (!confMgr.isAllowAttendeeChat()) {
                        confMgr.handleConfCmd(116);
                    }
                    confStatus.changeAttendeeChatPriviledge(2);
                    ConfActionLogger.logEvent(57);
                    break;
                default:
                    if (!confMgr.isAllowAttendeeChat()) {
                        confMgr.handleConfCmd(116);
                    }
                    confStatus.changeAttendeeChatPriviledge(1);
                    ConfActionLogger.logEvent(58);
                    break;
            }
        }
    }
}
