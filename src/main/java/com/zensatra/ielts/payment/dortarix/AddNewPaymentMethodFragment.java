/*
 * Lets the user enter a new card, a new UPI ID, or only the CVV of a card passed in the arguments.
 * The "view_type" argument chooses which. The result goes to PaymentActivity.goToPaymentHandler,
 * and then the fragment removes itself. Each edit of the card number queries
 * DortarixViewModel.getCardInfo, which shows the brand and enables proceed, and proceeding with a
 * new card needs that brand. When the save check box is ticked, the details are saved through the
 * view model first, and navigation waits for a successful save. The activity field set in
 * onViewCreated is read by goBack and by every handler, so the view must exist before any of them
 * runs.
 */
package com.zensatra.ielts.payment.dortarix;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentAddNewPaymentMethodBinding;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.payment.dortarix.model.CardRequestModel;
import com.zensatra.ielts.payment.dortarix.model.SavedupiItem;
import com.zensatra.ielts.payment.dortarix.viewModel.DortarixViewModel;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import me.drakeet.support.toast.ToastCompat;

public class AddNewPaymentMethodFragment extends Fragment {

    public FragmentAddNewPaymentMethodBinding binding;
    public FragmentActivity activity;
    public DortarixViewModel dortarixViewModel;
    /**
     * Value of the "view_type" argument: "add_new_card", "add_new_upi", or anything else for
     * CVV-only entry. It is null when the arguments lack it.
     */
    public String viewType;
    /**
     * Card taken from the "card_details_data" argument. Only the CVV-only mode uses it, setting
     * its security code before handing it on.
     */
    public CardRequestModel bundleCardRequestModel;

    /**
     * Brand from a valid card-info response. Proceeding with a new card does nothing while this is
     * empty.
     */
    public String cardBrandName;

    /**
     * The bundle should hold "view_type" and, for CVV-only entry, "card_details_data".
     */
    public static AddNewPaymentMethodFragment newInstance(Bundle bundle) {
        AddNewPaymentMethodFragment fragment = new AddNewPaymentMethodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Removes this fragment with an ordinary commit. It does nothing before onViewCreated has set
     * activity.
     */
    public final void goBack() {
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    /**
     * Asks the view model for card info on the number as typed. A valid answer writes the brand
     * into the same text view that shows the error and enables proceed, and an invalid one shows
     * the error and disables proceed. A null response changes nothing.
     */
    public final void observeCardDetails(String cardNumber) {
        CardRequestModel cardRequestModel = new CardRequestModel();
        cardRequestModel.setCardNumber(cardNumber);
        dortarixViewModel.getCardInfo(cardRequestModel, this).observe(getViewLifecycleOwner(), cardInfoDetailResponseModel -> {
            if (cardInfoDetailResponseModel != null) {
                if (cardInfoDetailResponseModel.isValid) {
                    binding.textViewInvalidDetails.setText(cardInfoDetailResponseModel.brand);
                    cardBrandName = cardInfoDetailResponseModel.brand;
                    binding.btnProceed.setEnabled(true);
                } else {
                    binding.textViewInvalidDetails.setVisibility(View.VISIBLE);
                    binding.textViewInvalidDetails.setText("Invalid Card Details");
                    binding.btnProceed.setEnabled(false);
                }

            }
        });
    }

    /**
     * Saves the method through the view model and opens the payment handler only when the result
     * is true. "card" passes cardRequestModel, and any other type wraps upiID in a SavedupiItem.
     * False or null leaves the screen as it is.
     */
    public final void observeSavePaymentDetails(String paymentMethodType, CardRequestModel cardRequestModel, String upiID) {
        dortarixViewModel.getIsSucessfullSavePayment(paymentMethodType, cardRequestModel, upiID).observe(getViewLifecycleOwner(), isSuccessfullySaved -> {
            if (isSuccessfullySaved != null && isSuccessfullySaved) {
                if (TextUtils.equals(paymentMethodType, "card")) {
                    ((PaymentActivity) activity).goToPaymentHandler(cardRequestModel, null, null, null, null);
                } else {
                    SavedupiItem savedupiItem = new SavedupiItem();
                    savedupiItem.setId(upiID);
                    ((PaymentActivity) activity).goToPaymentHandler(null, null, savedupiItem, null, null);
                }
                goBack();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_payment_method, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is taken on each resume so the root view receives the back key. Without a view
        // there is nothing to listen on.
        if (getView() == null) {
            return;
        }
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Acts on key-up only: it calls Constants.hideSoftKeyboard and then removes the
            // fragment. Every other key event returns false, so it is not consumed.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                Constants.hideSoftKeyboard(activity);
                goBack();
                return true;
            }
            return false;
        });

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        activity = new WeakReference<>(this.getActivity()).get();

        if (getArguments() != null) {
            viewType = getArguments().getString("view_type");
            bundleCardRequestModel = (CardRequestModel) getArguments().getSerializable("card_details_data");
        }
        // The view model is scoped to this fragment, not to the activity.
        dortarixViewModel = new ViewModelProvider(this).get(DortarixViewModel.class);

        // Pan mode moves the window so the focused field stays visible above the keyboard, instead
        // of resizing the layout.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding.layoutPaymentTitle.ivBackButton.setImageResource(R.drawable.ic_back);
        binding.layoutPaymentTitle.ivBackButton.setOnClickListener(v -> {
            Constants.hideSoftKeyboard(activity);
            goBack();
        });

        // An empty or missing view type leaves the sections and button text as the layout defines
        // them. Any value other than the two named ones shows the CVV section, and the UPI branch
        // keeps the layout's button text.
        if (!TextUtils.isEmpty(viewType)) {
            if (TextUtils.equals(viewType, "add_new_card")) {
                binding.layoutPaymentTitle.tvTitle.setText("Add New Card");
                binding.clAddNewCard.setVisibility(View.VISIBLE);
                binding.clAddNewUpi.setVisibility(View.GONE);
                binding.clEnterCvv.setVisibility(View.GONE);
                binding.checkBoxSave.setVisibility(View.GONE);
                binding.btnProceed.setText(getString(R.string.proceed));
            } else if (TextUtils.equals(viewType, "add_new_upi")) {
                binding.layoutPaymentTitle.tvTitle.setText("Add New UPI ID");
                binding.clAddNewCard.setVisibility(View.GONE);
                binding.clAddNewUpi.setVisibility(View.VISIBLE);
                binding.clEnterCvv.setVisibility(View.GONE);
                binding.checkBoxSave.setVisibility(View.GONE);
            } else {
                binding.layoutPaymentTitle.tvTitle.setText("Enter CVV");
                binding.clAddNewCard.setVisibility(View.GONE);
                binding.clAddNewUpi.setVisibility(View.GONE);
                binding.clEnterCvv.setVisibility(View.VISIBLE);
                binding.checkBoxSave.setVisibility(View.GONE);
                binding.btnProceed.setText(getString(R.string.proceed));
            }
        }

        // Every path needs a network. The path is picked by the same tests as the sections above,
        // so a null view type takes the CVV path.
        binding.btnProceed.setOnClickListener(v -> {
            if (Constants.isNetworkAvailable()) {
                if (TextUtils.equals(viewType, "add_new_card")) {
                    if (validateCardDetails()) {
                        CardRequestModel cardRequestModel = new CardRequestModel();
                        cardRequestModel.setCardNumber(binding.edtEnterCardNumber.getText().toString().trim());
                        // Expiry "08/27" gives month "08" from the first two characters and year
                        // "27" from the last two. validateCardDetails has already ensured at least
                        // five characters.
                        cardRequestModel.setCardExpMonth(binding.edtEnterValidThrough.getText().toString().substring(0, 2));
                        cardRequestModel.setCardExpYear(binding.edtEnterValidThrough.getText().toString().substring(binding.edtEnterValidThrough.getText().toString().length() - 2));
                        cardRequestModel.setCardSecurityCode(binding.edtEnterCvv.getText().toString().trim());
                        cardRequestModel.setNameOnCard(binding.edtEnterNameOnCard.getText().toString().trim());
                        // Until a valid card-info response has set the brand, the click does
                        // nothing and shows no message.
                        if (!TextUtils.isEmpty(cardBrandName)) {
                            cardRequestModel.setPaymentMethod(cardBrandName);
                            if (binding.checkBoxSave.isChecked()) {
                                // save the details first and continue once saving succeeds
                                observeSavePaymentDetails("card", cardRequestModel, null);
                            } else {
                                ((PaymentActivity) activity).goToPaymentHandler(cardRequestModel, null, null, null, null);
                                goBack();
                            }
                        }
                    }
                } else if (TextUtils.equals(viewType, "add_new_upi")) {
                    if (validateUpiId()) {
                        if (binding.checkBoxSave.isChecked()) {
                            // save the details first and continue once saving succeeds
                            observeSavePaymentDetails("upi", null, binding.edtEnterUpiId.getText().toString().trim());
                        } else {
                            SavedupiItem savedupiItem = new SavedupiItem();
                            savedupiItem.setId(binding.edtEnterUpiId.getText().toString().trim());
                            ((PaymentActivity) activity).goToPaymentHandler(null, null, savedupiItem, null, null);
                            goBack();
                        }
                    }
                } else {
                    if (validateCVV()) {
                        // Without a card in the arguments the click does nothing.
                        if (bundleCardRequestModel != null) {
                            bundleCardRequestModel.setCardSecurityCode(binding.edtTxtEnterCvv.getText().toString().trim());
                            ((PaymentActivity) activity).goToPaymentHandler(bundleCardRequestModel, null, null, null, null);
                            goBack();
                        }

                    }
                }
            } else {
                ToastCompat.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });

        binding.edtEnterValidThrough.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputString = s.toString();
                boolean dateIsValid = false;
                binding.edtEnterValidThrough.setError(null);

                // Typing the second digit, for example "08", checks that the month is 1 to 12 and
                // appends "/", leaving the cursor at the end of "08/". setText runs this method
                // again for "08/", whose length matches no branch, so that inner call sets the
                // error. The outer call then finishes and clears it. A month such as "13" gets no
                // slash and keeps the error.
                if (inputString.length() == 2 && before == 0) {
                    if (Integer.parseInt(inputString) >= 1 && Integer.parseInt(inputString) <= 12) {
                        dateIsValid = true;
                        inputString += "/";
                        binding.edtEnterValidThrough.setText(inputString);
                        binding.edtEnterValidThrough.setSelection(inputString.length());
                    }
                } else if (s.length() == 5 && before == 0) {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yy", Locale.US);
                    @SuppressLint("SimpleDateFormat") String currentYear = dateFormat.format(Calendar.getInstance().getTime());
                    String enteredYear = s.toString().substring(3);

                    if (Integer.parseInt(enteredYear) >= Integer.parseInt(currentYear)) {
                        dateIsValid = true;
                    }
                } else if (s.length() == 5) {
                    dateIsValid = true;
                }
                // Any other length, such as "0" or "08/2", shows the error while the user types.
                if (!dateIsValid) {
                    binding.edtEnterValidThrough.setError("Enter a valid date: MM/YY");
                } else {
                    binding.edtEnterValidThrough.setError(null);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtEnterCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit that leaves text queries card info again. Clearing the field only
                // hides the message, and the proceed state and the stored brand stay as they were.
                if (s.length() > 0) {
                    observeCardDetails(s.toString());
                } else {
                    binding.textViewInvalidDetails.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This watcher does nothing. The UPI ID is read only when proceeding.
        binding.edtEnterUpiId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Only emptiness is checked here, not length or digits.
     */
    public final boolean validateCVV() {
        if (TextUtils.isEmpty(binding.edtTxtEnterCvv.getText())) {
            ToastCompat.makeText(activity, "Please enter CVV", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks number, expiry, CVV and name in that order and reports only the first empty one.
     * Expiry shorter than "MM/YY" is also reported; its format is not otherwise checked here.
     */
    public final boolean validateCardDetails() {
        if (TextUtils.isEmpty(binding.edtEnterCardNumber.getText())) {

            ToastCompat.makeText(activity, "Please enter card number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(binding.edtEnterValidThrough.getText())
                || binding.edtEnterValidThrough.getText().length() < 5) {

            ToastCompat.makeText(activity, "Please enter card expiry date and year", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(binding.edtEnterCvv.getText())) {
            ToastCompat.makeText(activity, "Please enter card cvv", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(binding.edtEnterNameOnCard.getText())) {
            ToastCompat.makeText(activity, "Please enter card holder name", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }

    }

    /**
     * Only emptiness is checked here, not the form of the ID.
     */
    public final boolean validateUpiId() {
        if (TextUtils.isEmpty(binding.edtEnterUpiId.getText())) {
            ToastCompat.makeText(activity, "Please enter UPI ID", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

}
