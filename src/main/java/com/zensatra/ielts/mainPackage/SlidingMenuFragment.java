/*
 * Draws a slide-in menu as a dialog fragment. It shows the user's name and picture and routes taps
 * to profile settings, plans, classes, materials, a contact dialog or two companion apps.
 * onCreateView inflates the binding, wires every listener and then calls showUserProfilePic, which
 * reads the same stored user details. Tapping the background removes the fragment with a slide-out
 * animation and hides the activity's full-screen container.
 */
package com.zensatra.ielts.mainPackage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.databinding.FragmentMenuBinding;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.zensatra.ielts.commonClasses.CommonUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.lang.ref.WeakReference;

import timber.log.Timber;

public class SlidingMenuFragment extends DialogFragment {

    /**
     * The shared user store, obtained in onCreateView and read again by showUserProfilePic, which
     * must run after it is set.
     */
    public StoreRetrieveDetails storeRetrieveDetails;
    /**
     * Set in onAttach and again in onCreateView. Every listener and the picture loader use it as
     * their context.
     */
    public FragmentActivity activity;
    public FragmentMenuBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);

        WeakReference<FragmentActivity> activityWeakReference = new WeakReference<>(getActivity());
        activity = activityWeakReference.get();
        View view = binding.getRoot();
        storeRetrieveDetails = StoreRetrieveDetails.getInstance();


        // Opening settings also finishes the host activity, unlike the other menu entries, which
        // open their screen on top of it.
        binding.clProfileLayout.setOnClickListener(v -> {
            startActivity(new Intent(activity, SettingsActivity.class));
            activity.finish();
        });
        binding.llMyPlans.setOnClickListener(v -> {
            startActivity(MyPlanActivity.newIntent(activity));
        });
        binding.llMyClasses.setOnClickListener(v -> startActivity(MyClassesActivity.newIntent(activity)));
        binding.llMaterials.setOnClickListener(v -> startActivity(ResourcesActivity.newIntent(activity, null)));
        // The contact dialog uses the activity's fragment manager and can be dismissed by the user
        // because it is cancelable.
        binding.llContactUs.setOnClickListener(v -> {
            DialogFragment contactUsFragment = ContactUsDialogFragment.newInstance();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            contactUsFragment.setCancelable(true);
            contactUsFragment.show(fragmentManager, "contactUsDialogFragment");
        });
        binding.tvUserName.setText(storeRetrieveDetails.getUserModelComplete().getFirstName());
        showUserProfilePic();

        // Closing removes only this fragment with a fast slide-out and hides the full-screen
        // container. It does nothing when the fragment has no activity.
        binding.flBackgroundMenu.setOnClickListener(view1 -> {
            if(activity != null){
                activity.getSupportFragmentManager().beginTransaction().setCustomAnimations(0, R.anim.slide_left_out_fast).remove(this).commit();
                activity.findViewById(R.id.full_screen_container).setVisibility(View.GONE);
            }
        });

        // Launches the companion app when it is installed and otherwise opens its store page. A
        // failure to launch is printed and swallowed.
        binding.textViewZensatraAdults.setOnClickListener(v -> {
            Constants.playButtonClickSound();
            if (CommonUtils.appInstalledOrNot(activity, "com.ixdador.retailapp")) {
                try {
                    Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.ixdador.retailapp");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixdador.retailapp")));
            }
        });


        // Same flow as the entry above, for the second companion package.
        binding.textViewZensatraKids.setOnClickListener(v -> {
            Constants.playButtonClickSound();
            if (CommonUtils.appInstalledOrNot(activity, "com.zensatra.kids")) {
                try {
                    Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.zensatra.kids");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zensatra.kids")));
            }
        });

        // The arrows forward to the text entries through performClick, so they share the click
        // sound and the installed-or-store choice.
        binding.ivArrow1.setOnClickListener(v -> binding.textViewZensatraAdults.performClick());

        binding.ivArrow2.setOnClickListener(v -> binding.textViewZensatraKids.performClick());


        return view;
    }


    /**
     * Loads a gender-based default first so something is shown while the rest runs. It then tries
     * a cached file, then a download, each replacing the image when it succeeds.
     */
    public final void showUserProfilePic() {
        String gender = storeRetrieveDetails.getUserModelComplete().getGender();

        // A null or empty gender in the full user model falls back to the separately stored
        // gender. Any value other than female, ignoring case, picks the male icon.
        if(gender == null || gender.equals("")){
            gender = storeRetrieveDetails.getUserGender();
        }

        int defaultPic = gender.equalsIgnoreCase("female") ?
                                R.drawable.ic_female_active : R.drawable.ic_male_active;

        Picasso.get()
                .load(defaultPic)
                .into(binding.ivProfilePic);

        try {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

            RoundedTransformationBuilder builder = new RoundedTransformationBuilder()
                    .borderColor(Color.WHITE);
            builder.borderWidthDp(0f);
            // Both the size and the corner radius use 23.7 percent of the screen width: 1080 px
            // gives (int) 255.96 = 255.
            builder.cornerRadiusDp((int) (displaymetrics.widthPixels * 23.7f / 100));
            builder.oval(false);

            Transformation transformation = builder.build();
            // The cached picture is read from dataDir/imgs/ under the user id with a .png suffix,
            // the same user id passed to downloadPicture below.
            File profilePicture = new File(activity.getApplicationInfo().dataDir + "/imgs/" +
                    ServerHelper.getInstance().getUserID() +
                    ".png"
            );
            // A cached file is resized to a square of that size and rounded. Otherwise the picture
            // is downloaded when online and a profile picture URL exists, with defaultPic passed
            // along.
            if (profilePicture.exists()) {

                Picasso.get()
                        .load(profilePicture)
                        .resize((int) (displaymetrics.widthPixels * 23.7f / 100), (int) (displaymetrics.widthPixels * 23.7f / 100))
                        .transform(transformation)
                        .into(binding.ivProfilePic);
            } else {
                //try to download and show profile pic, if available
                if (Constants.isNetworkAvailable()) {
                    //download now for next time
                    if(storeRetrieveDetails.getUserModelComplete().getProfilePic() != null) {
                        Constants.downloadPicture(storeRetrieveDetails.getUserModelComplete().getProfilePic(),
                                "profilePic",
                                binding.ivProfilePic,
                                activity,
                                ServerHelper.getInstance().getUserID(),
                                defaultPic);
                    }

                } else {//Offline, show default pic
                    // When offline, the default image is loaded again, with itself as the
                    // placeholder.
                    Picasso.get()
                            .load(defaultPic)
                            .placeholder(defaultPic)
                            .into(binding.ivProfilePic);
                }
            }


        } catch (Exception e) {
            // Failures while measuring the display or loading the picture are only logged, leaving
            // whatever load was already requested.
            Timber.e(e);
        }


    }

}
