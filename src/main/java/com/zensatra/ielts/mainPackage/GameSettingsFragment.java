/*
 * Settings screen with three switches: sound, vibration and opting into WhatsApp messages.
 * onViewCreated sets each switch from stored values: sound and vibration from the "userSettings"
 * preferences, defaulting to on, and WhatsApp from a stored user-detail string that must equal
 * "True". Only then is the shared listener attached, so these initial setChecked calls send no
 * events and write nothing. On each later change the listener sends a "button" analytics event
 * naming the switch and writes the new value through StoreRetrieveDetails.
 */
package com.zensatra.ielts.mainPackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentSettingsGameBinding;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GameSettingsFragment extends BaseAppFragment<FragmentSettingsGameBinding, HomeViewModel> {

    /**
     * Host activity, set in onViewCreated and used for the vibrator service and preferences.
     */
    public FragmentActivity activity;
    public StoreRetrieveDetails storeRetrieveDetails;
    /**
     * System vibrator, cancelled when vibration is turned on.
     */
    public Vibrator vibrator;
    /**
     * Filled in through GameSettingsFragment_MembersInjector.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * One listener for all three switches, dispatching on the view id; unknown ids do nothing.
     */
    public CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton s, boolean isChecked) {
            Map<String, Object> properties = new HashMap<>();
            switch (s.getId()) {
                case R.id.toggle_whatsapp:
                    properties.put("name", "opt for WhatsApp");
                    properties.put("parent", "SettingsGameFragment");
                    Constants.tagEvent("button", properties);
                    // The WhatsApp choice goes to both user models and to the stored
                    // "True"/"False" string that onViewCreated reads back.
                    StoreRetrieveDetails.getInstance().getUserModelComplete().setDisableWhatsapp(isChecked);
                    StoreRetrieveDetails.getInstance().getUserModelUpdate().setDisableWhatsapp(isChecked);
                    StoreRetrieveDetails.getInstance().storeStringUserDetails("disable_whatsapp", isChecked ? "True" : "False");
                    // setChecked with the value just chosen does not change the state, so
                    // CompoundButton does not call the listener again.
                    if (isChecked)
                        getViewDataBinding().toggleWhatsapp.setChecked(true);
                    else
                        getViewDataBinding().toggleWhatsapp.setChecked(false);

                    break;
                case R.id.toggle_sound:
                    properties.put("name", "sound");
                    properties.put("parent", "SettingsGameFragment");
                    Constants.tagEvent("button", properties);
                    // The sound choice is saved through setSoundEnabled.
                    if (!isChecked) {
                        StoreRetrieveDetails.getInstance().setSoundEnabled(false);
                        getViewDataBinding().toggleSound.setChecked(false);
                        ArrayList<String> keys = new ArrayList<>();
                        ArrayList<String> values = new ArrayList<>();
                        keys.add("value");
                        values.add("false");
                    } else {
                        getViewDataBinding().toggleSound.setChecked(true);
                        StoreRetrieveDetails.getInstance().setSoundEnabled(true);
                        ArrayList<String> keys = new ArrayList<>();
                        ArrayList<String> values = new ArrayList<>();
                        keys.add("value");
                        values.add("true");
                    }

                    break;
                case R.id.toggle_vibration:
                    properties.put("name", "vibration");
                    properties.put("parent", "SettingsGameFragment");
                    Constants.tagEvent("button", properties);
                    if (!isChecked) {
                        getViewDataBinding().toggleVibration.setChecked(false);
                        StoreRetrieveDetails.getInstance().setVibEnabled(false);
                    } else {
                        getViewDataBinding().toggleVibration.setChecked(true);
                        // Turning vibration on cancels any vibration currently running before
                        // saving the setting.
                        vibrator.cancel();
                        StoreRetrieveDetails.getInstance().setVibEnabled(true);
                    }

                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WeakReference<FragmentActivity> reference = new WeakReference<>(getActivity());
        activity = (FragmentActivity) reference.get();
        storeRetrieveDetails = StoreRetrieveDetails.getInstance();
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Sound and vibration start from this preferences file and default to true when no value
        // is stored.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("userSettings", Context.MODE_PRIVATE);
        sharedPreferences.edit().apply();
        boolean sound = sharedPreferences.getBoolean("sounds", true);
        getViewDataBinding().toggleSound.setChecked(sound);
        boolean vib = sharedPreferences.getBoolean("vibration", true);
        getViewDataBinding().toggleVibration.setChecked(vib);
        // A null or any value other than "True" leaves the WhatsApp switch off.
        String whatsappPreference = storeRetrieveDetails.getStringUserDetails("disable_whatsapp", null);
        if (whatsappPreference != null && whatsappPreference.equals("True"))
            getViewDataBinding().toggleWhatsapp.setChecked(true);
        else
            getViewDataBinding().toggleWhatsapp.setChecked(false);
        // Listeners are attached after the initial states are set, so those calls trigger no
        // analytics or writes.
        getViewDataBinding().toggleSound.setOnCheckedChangeListener(listener);
        getViewDataBinding().toggleVibration.setOnCheckedChangeListener(listener);
        getViewDataBinding().toggleWhatsapp.setOnCheckedChangeListener(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings_game;
    }

    @Override
    public HomeViewModel getViewModel() {
        return null;
    }
}
