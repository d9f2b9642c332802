package com.zensatra.ielts.onBoarding;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.databinding.FragmentSignInUsingMobileBinding;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.OnBoardingViewModel;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Sign-in with a phone number: the number and its country code ask the server for an OTP, the four
 * digits typed back are verified, and a verified number signs the user in through ServerHelper,
 * which calls back selectWhereToSend once the account is synced.
 */
public class SignInUsingMobileFragment extends BaseAppFragment<FragmentSignInUsingMobileBinding, OnBoardingViewModel> {

    @Inject
    public ViewModelFactory viewModelFactory;
    public OnBoardingViewModel viewModel;
    public FragmentActivity activity;
    public StoreRetrieveDetails storeRetrieveDetails;
    /**
     * The number without its country code, and the code without "+", as the OTP calls take them.
     */
    public String phoneNumber;
    public String countryCode;
    public EditText[] otpDigits;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_in_using_mobile;
    }

    @Override
    public OnBoardingViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(OnBoardingViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = new WeakReference<>(getActivity()).get();
        storeRetrieveDetails = StoreRetrieveDetails.getInstance();

        // Digit order on screen; the binding lists the boxes alphabetically.
        otpDigits = new EditText[]{getViewDataBinding().editTextOne, getViewDataBinding().editTextTwo,
                getViewDataBinding().editTextThree, getViewDataBinding().editTextFour};
        for (int i = 0; i < otpDigits.length - 1; i++) {
            final EditText next = otpDigits[i + 1];
            otpDigits[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        next.requestFocus();
                    }
                }
            });
        }

        clearOtpSection();

        getViewDataBinding().tvSubmitPhone.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            sendOtp();
        });
        getViewDataBinding().tvOtpConfirm.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            verifyOtpFromServer();
        });
        getViewDataBinding().resendOtp.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            requestOtp();
        });
        getViewDataBinding().editNumberIcon.setOnClickListener(v -> clearOtpSection());
    }

    /**
     * Indian numbers must have exactly ten digits; others only have to look like a phone number.
     */
    public final void sendOtp() {
        String number = getViewDataBinding().phoneNumberEdt.getText().toString().trim();
        String code = getViewDataBinding().ccp.getSelectedCountryCode();
        boolean valid = "91".equals(code) ? Constants.isValidIndianPhoneNumber(number)
                : Patterns.PHONE.matcher(number).matches();
        if (!valid) {
            Toast.makeText(activity, R.string.enter_valid_phone, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Constants.isNetworkAvailable()) {
            Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        phoneNumber = number;
        countryCode = code;
        Constants.hideSoftKeyboard(activity);

        // Stored the way the settings toggle stores it: the flag is the opt-out.
        boolean disableWhatsapp = !getViewDataBinding().optForWhatsapp.isChecked();
        storeRetrieveDetails.getUserModelUpdate().setDisableWhatsapp(disableWhatsapp);
        storeRetrieveDetails.getUserModelComplete().setDisableWhatsapp(disableWhatsapp);
        storeRetrieveDetails.storeStringUserDetails("disable_whatsapp", disableWhatsapp ? "True" : "False");
        requestOtp();
    }

    /**
     * Shows the OTP section at once; ServerHelper calls clearOtpSection if the OTP could not be
     * sent.
     */
    public final void requestOtp() {
        clearOtpDigits();
        getViewDataBinding().enterPhoneNumberLayout.setVisibility(View.GONE);
        getViewDataBinding().enterOtpLayout.setVisibility(View.VISIBLE);
        getViewDataBinding().otpSentText.setText(getString(R.string.otp_sent_to, "+" + countryCode + " " + phoneNumber));
        otpDigits[0].requestFocus();
        ServerHelper.getInstance().otpGenerate(phoneNumber, countryCode, this);
    }

    /**
     * Sends the typed code for checking; the answer comes back in verifyOtpFromServer(boolean).
     */
    public void verifyOtpFromServer() {
        StringBuilder otp = new StringBuilder();
        for (EditText digit : otpDigits) {
            otp.append(digit.getText().toString().trim());
        }
        if (otp.length() < otpDigits.length) {
            Toast.makeText(activity, R.string.enter_otp, Toast.LENGTH_SHORT).show();
            return;
        }
        getViewDataBinding().loadingLogin.setVisibility(View.VISIBLE);
        ServerHelper.getInstance().verifyOtp(phoneNumber, countryCode, otp.toString(), this);
    }

    /**
     * A verified number signs the user in; the sign-in ends in selectWhereToSend or
     * cancelLoadingOtp. A wrong code empties the boxes for another try.
     */
    public void verifyOtpFromServer(boolean verified) {
        if (verified) {
            getViewDataBinding().phoneNoVerified.setVisibility(View.VISIBLE);
            storeRetrieveDetails.getUserModelUpdate().setCountryCode(countryCode);
            storeRetrieveDetails.getUserModelComplete().setCountryCode(countryCode);
            ServerHelper.getInstance().createOTPSignedUser(this, phoneNumber, null);
        } else {
            cancelLoadingOtp(getString(R.string.incorrect_otp), true);
        }
    }

    /**
     * Ends the loading state with the error shown. clearOtp empties the digit boxes; ServerHelper
     * passes false, so after a failed sign-in the same code can be confirmed again.
     */
    public void cancelLoadingOtp(String error, boolean clearOtp) {
        getViewDataBinding().loadingLogin.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(error)) {
            Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
        }
        if (clearOtp) {
            clearOtpDigits();
            otpDigits[0].requestFocus();
        }
    }

    /**
     * Back to the phone entry, as when the OTP could not be sent or the number is to be edited.
     */
    public void clearOtpSection() {
        clearOtpDigits();
        getViewDataBinding().loadingLogin.setVisibility(View.GONE);
        getViewDataBinding().phoneNoVerified.setVisibility(View.GONE);
        getViewDataBinding().enterOtpLayout.setVisibility(View.GONE);
        getViewDataBinding().enterPhoneNumberLayout.setVisibility(View.VISIBLE);
    }

    public final void clearOtpDigits() {
        for (EditText digit : otpDigits) {
            digit.setText("");
        }
    }

    /**
     * Called once the signed-in account is synced. The user now counts as logged in, so the splash
     * screen's routing opens the details form for an incomplete profile, else the home page.
     */
    public void selectWhereToSend() {
        getViewDataBinding().loadingLogin.setVisibility(View.GONE);
        ((SplashScreen) activity).redirect();
    }
}
