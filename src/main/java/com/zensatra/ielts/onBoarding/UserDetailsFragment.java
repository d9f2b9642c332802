/*
 * Runs a three-step onboarding form (name, then gender, then age) inside one layout by showing one
 * section and hiding the others, and skips any step whose value the shared StoreRetrieveDetails
 * singleton already holds. The continue button checks the current step through pageOpened, writes
 * the value into both the update and complete user models, fires an analytics event through
 * Constants.triggerEvent and moves on. After the age step, or at once if every value is already
 * stored, it shows a loading overlay and calls ServerHelper.usersPut with this fragment.
 * updateSuccess is the exit that opens HomePageActivity and finishes the host activity.
 */
package com.zensatra.ielts.onBoarding;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.databinding.FragmentUserDetailsBinding;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.OnBoardingViewModel;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;

public class UserDetailsFragment extends BaseAppFragment<FragmentUserDetailsBinding, OnBoardingViewModel> {

    /**
     * Must be set before getViewModel runs, because ViewModelProvider takes it as the factory;
     * UserDetailsFragment_MembersInjector assigns it.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    public OnBoardingViewModel viewModel;
    public FragmentActivity activity;
    public StoreRetrieveDetails storeRetrieveDetails;
    /**
     * Current step: 1 is name, 2 is gender and 3 is age. It stays -1 if goToNamePage finds all
     * three values already stored, and then the continue button does nothing.
     */
    public int pageOpened = -1;
    /**
     * Set only by genderClicked, to "male" or "female"; while it is null, step 2 shows a toast and
     * does not advance.
     */
    public String userGender;
    /**
     * Label of the chosen age option, such as "18 - 21 years". It is stored as the user's grade,
     * not as a number.
     */
    public String userAge;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_details;
    }

    @Override
    public OnBoardingViewModel getViewModel() {
        // A provider scoped to this fragment returns the same OnBoardingViewModel for as long as
        // the fragment's store lives, so calling this more than once does not make new instances.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(OnBoardingViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The weak reference is read at once, so the field holds the host activity itself; toasts,
        // colour lookups and finish() all use it.
        activity = new WeakReference<>(getActivity()).get();
        storeRetrieveDetails = StoreRetrieveDetails.getInstance();

        // Must run after storeRetrieveDetails is assigned, because each goTo method reads the
        // stored user data to decide which step to show.
        goToNamePage();

        getViewDataBinding().maleGenderLayout.setOnClickListener(genderClicked);
        getViewDataBinding().femaleGenderLayout.setOnClickListener(genderClicked);

        getViewDataBinding().clAge1.setOnClickListener(ageClicked);
        getViewDataBinding().clAge2.setOnClickListener(ageClicked);
        getViewDataBinding().clAge3.setOnClickListener(ageClicked);
        getViewDataBinding().clAge4.setOnClickListener(ageClicked);
        getViewDataBinding().clAge5.setOnClickListener(ageClicked);
        getViewDataBinding().clAge6.setOnClickListener(ageClicked);

        // The name is trimmed before it is checked and stored, so "  Ana " is saved as "Ana" and
        // input made only of spaces counts as empty.
        getViewDataBinding().tvContinue.setOnClickListener(o -> {
            if (pageOpened == 1){
                if(TextUtils.isEmpty(getViewDataBinding().editTextName.getText().toString().trim())){
                    Toast.makeText(activity,"Please enter your name",Toast.LENGTH_SHORT).show();
                }else {
                    // Both models get the value; the complete model is the one goToNamePage
                    // checks, so a stored name skips this step next time.
                    storeRetrieveDetails.getUserModelUpdate().setFirstName(getViewDataBinding().editTextName.getText().toString().trim());
                    storeRetrieveDetails.getUserModelComplete().setFirstName(getViewDataBinding().editTextName.getText().toString().trim());
                    // The event map is an anonymous HashMap subclass filled in its initializer
                    // block; it reads the text field again, giving the same trimmed name.
                    Constants.triggerEvent("NameEntered", new HashMap<String, Object>() {{
                        put("name", getViewDataBinding().editTextName.getText().toString().trim());
                    }}, false);
                    goToGenderPage();
                }
            }else if (pageOpened == 2){
                // TextUtils.isEmpty treats null as empty, so no tap yet means the toast.
                if(TextUtils.isEmpty(userGender)){
                    Toast.makeText(activity,"Please select your gender",Toast.LENGTH_SHORT).show();
                }else {
                    storeRetrieveDetails.getUserModelUpdate().setGender(userGender);
                    storeRetrieveDetails.getUserModelComplete().setGender(userGender);
                    Constants.triggerEvent("genderSelected", new HashMap<String, Object>() {{
                        put("gender", userGender);
                    }}, false);
                    goToAgePage();
                }
            }else if (pageOpened == 3) {
                if (TextUtils.isEmpty(userAge)) {
                    Toast.makeText(activity, "Please select your age", Toast.LENGTH_SHORT).show();
                } else {
                    // The age label goes into the grade field of both models, and the event is
                    // named gradeSelected with key "grade".
                    storeRetrieveDetails.getUserModelUpdate().setGrade(userAge);
                    storeRetrieveDetails.getUserModelComplete().setGrade(userAge);
                    Constants.triggerEvent("gradeSelected", new HashMap<String, Object>() {{
                        put("grade", userAge);
                    }}, false);
                    // The overlay is shown before the request and is not hidden anywhere in this
                    // class.
                    getViewDataBinding().flLoadingProgress.setVisibility(View.VISIBLE);
                    // This call matches the one in goToAgePage, so both paths end in the same
                    // server update; the fragment is passed as an argument.
                    ServerHelper.getInstance().usersPut(false,null,this,null);
                }
            }
        });

    }

    /**
     * The steps chain into each other: a stored first name jumps to goToGenderPage, which may jump
     * to goToAgePage, which may submit. With all three values stored, no step is shown and the
     * request starts straight from onViewCreated.
     */
    public final void goToNamePage() {
        if (!TextUtils.isEmpty(storeRetrieveDetails.getUserModelComplete().getFirstName())){
           goToGenderPage();
        }else {
            pageOpened = 1;
            getViewDataBinding().editTextName.setVisibility(View.VISIBLE);
            getViewDataBinding().llAgeLayout.setVisibility(View.GONE);
            getViewDataBinding().llGenderLayout.setVisibility(View.GONE);
            getViewDataBinding().tvTitle.setText(R.string.enter_name);
            getViewDataBinding().viewDot1.setBackgroundResource(R.drawable.blue_filled_circle);
            getViewDataBinding().viewDot2.setBackgroundResource(R.drawable.light_grey_circle);
            getViewDataBinding().viewDot3.setBackgroundResource(R.drawable.light_grey_circle);
        }
    }

    public final void goToGenderPage() {
        // This step checks getUserGenderWithoutDefault on the singleton, not the gender field of
        // the complete model that the other two steps read.
        if (!TextUtils.isEmpty(storeRetrieveDetails.getUserGenderWithoutDefault())){
            goToAgePage();
        }else {
            pageOpened = 2;
            getViewDataBinding().editTextName.setVisibility(View.GONE);
            getViewDataBinding().llGenderLayout.setVisibility(View.VISIBLE);
            getViewDataBinding().llAgeLayout.setVisibility(View.GONE);
            getViewDataBinding().tvTitle.setText(R.string.title_select_gender);
            getViewDataBinding().viewDot1.setBackgroundResource(R.drawable.light_grey_circle);
            getViewDataBinding().viewDot2.setBackgroundResource(R.drawable.blue_filled_circle);
            getViewDataBinding().viewDot3.setBackgroundResource(R.drawable.light_grey_circle);
        }
    }

    public final void goToAgePage(){
        // A stored grade submits at once, and pageOpened keeps its earlier value.
        if (!TextUtils.isEmpty(storeRetrieveDetails.getUserModelComplete().getGrade())){
            getViewDataBinding().flLoadingProgress.setVisibility(View.VISIBLE);
            ServerHelper.getInstance().usersPut(false,null,this,null);
        }else {
            pageOpened = 3;
            getViewDataBinding().editTextName.setVisibility(View.GONE);
            getViewDataBinding().llGenderLayout.setVisibility(View.GONE);
            getViewDataBinding().llAgeLayout.setVisibility(View.VISIBLE);
            getViewDataBinding().tvTitle.setText(R.string.title_select_age);
            getViewDataBinding().viewDot1.setBackgroundResource(R.drawable.light_grey_circle);
            getViewDataBinding().viewDot2.setBackgroundResource(R.drawable.light_grey_circle);
            getViewDataBinding().viewDot3.setBackgroundResource(R.drawable.blue_filled_circle);
        }
    }

    /**
     * Shared by both gender layouts, it tells which one was tapped by comparing view references.
     * It highlights the tapped option and dims the other, so only one tick shows.
     * ContextCompat.getColor needs activity to be non-null.
     */
    public final View.OnClickListener genderClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getViewDataBinding().maleGenderLayout) {
                userGender = "male";
                getViewDataBinding().maleGender.setTextColor(ContextCompat.getColor(activity, R.color.zensatra_blue));
                getViewDataBinding().maleImage.setImageResource(R.drawable.ic_male_active);
                getViewDataBinding().tickMaleImage.setVisibility(View.VISIBLE);
                getViewDataBinding().femaleGender.setTextColor(ContextCompat.getColor(activity, R.color.text_disabled));
                getViewDataBinding().femaleImage.setImageResource(R.drawable.ic_female_inactive);
                getViewDataBinding().tickFemaleImage.setVisibility(View.GONE);
            }else if (v == getViewDataBinding().femaleGenderLayout) {
                userGender = "female";
                getViewDataBinding().femaleGender.setTextColor(ContextCompat.getColor(activity, R.color.zensatra_blue));
                getViewDataBinding().femaleImage.setImageResource(R.drawable.ic_female_active);
                getViewDataBinding().tickFemaleImage.setVisibility(View.VISIBLE);
                getViewDataBinding().maleGender.setTextColor(ContextCompat.getColor(activity, R.color.text_disabled));
                getViewDataBinding().maleImage.setImageResource(R.drawable.ic_male_inactive);
                getViewDataBinding().tickMaleImage.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Shared by all six age rows: the tapped row gets the blue tick and the other five get the
     * grey circle, so exactly one looks selected. For example, tapping clAge3 sets userAge to "18
     * - 21 years" and gives ivAge3 the tick. A tap on any other view changes nothing.
     */
    public final View.OnClickListener ageClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getViewDataBinding().clAge1) {
                userAge = "16- years";
                getViewDataBinding().ivAge1.setImageResource(R.drawable.ic_white_tick_blue_bg);
                getViewDataBinding().ivAge2.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge3.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge4.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge5.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge6.setImageResource(R.drawable.light_grey_circle);
            }else if (v == getViewDataBinding().clAge2) {
                userAge = "16 - 17 years";
                getViewDataBinding().ivAge1.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge2.setImageResource(R.drawable.ic_white_tick_blue_bg);
                getViewDataBinding().ivAge3.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge4.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge5.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge6.setImageResource(R.drawable.light_grey_circle);
            }else if (v == getViewDataBinding().clAge3) {
                userAge = "18 - 21 years";
                getViewDataBinding().ivAge1.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge2.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge3.setImageResource(R.drawable.ic_white_tick_blue_bg);
                getViewDataBinding().ivAge4.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge5.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge6.setImageResource(R.drawable.light_grey_circle);
            }else if (v == getViewDataBinding().clAge4) {
                userAge = "22 - 25 years";
                getViewDataBinding().ivAge1.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge2.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge3.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge4.setImageResource(R.drawable.ic_white_tick_blue_bg);
                getViewDataBinding().ivAge5.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge6.setImageResource(R.drawable.light_grey_circle);
            }else if (v == getViewDataBinding().clAge5) {
                userAge = "26 - 29 years";
                getViewDataBinding().ivAge1.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge2.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge3.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge4.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge5.setImageResource(R.drawable.ic_white_tick_blue_bg);
                getViewDataBinding().ivAge6.setImageResource(R.drawable.light_grey_circle);
            }else if (v == getViewDataBinding().clAge6) {
                userAge = "30+ years";
                getViewDataBinding().ivAge1.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge2.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge3.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge4.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge5.setImageResource(R.drawable.light_grey_circle);
                getViewDataBinding().ivAge6.setImageResource(R.drawable.ic_white_tick_blue_bg);
            }
        }
    };

    /**
     * Uses getActivity() for the Intent but the cached activity for finish(), so the onboarding
     * host closes and back does not return to this form.
     */
    public void updateSuccess(){
        startActivity(new Intent(getActivity(), HomePageActivity.class));
        activity.finish();
    }

}
