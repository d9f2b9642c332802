/*
 * Shows a searchable list built from the nb and wallet lists of a GetPaymentMethodResponseModel
 * passed in the arguments, with the "is_type_nb" flag passed on to NbAdapter. Taps go to an
 * NbAdapter.ItemClickListener. That listener comes from the constructor or, after recreation, from
 * the parent fragment or the activity. With neither available, the fragment removes itself. The
 * back key and the back button both remove it as well.
 */
package com.zensatra.ielts.payment.dortarix;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensatra.ielts.R;
import com.zensatra.ielts.databinding.FragmentChooseNbBanksBinding;
import com.zensatra.ielts.payment.dortarix.model.GetPaymentMethodResponseModel;

import java.lang.ref.WeakReference;

public class ChooseNbBankFragment extends Fragment {
    public FragmentChooseNbBanksBinding binding;
    public FragmentActivity activity;
    public NbAdapter nbAdapter;
    public boolean isTypeNb;
    public NbAdapter.ItemClickListener itemClickListener;
    public GetPaymentMethodResponseModel getPaymentMethodResponseModel;

    /**
     * Used when the system recreates the fragment. itemClickListener stays null until
     * onViewCreated fills it in.
     */
    public ChooseNbBankFragment() {
    }

    /**
     * The bundle must hold "get_payment_method_response_data", because onViewCreated reads its
     * lists without a null check.
     */
    public static ChooseNbBankFragment newInstance(Bundle bundle, NbAdapter.ItemClickListener itemClickListener) {
        ChooseNbBankFragment fragment = new ChooseNbBankFragment(itemClickListener);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Removes this fragment with an ordinary commit. It does nothing while activity is unset.
     */
    public final void goBack() {
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    /**
     * The listener is only kept in a field, so it is lost when the system recreates the fragment.
     */
    public ChooseNbBankFragment(NbAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_nb_banks, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // The key-up of back removes the fragment and consumes the event. All other key events
        // return false.
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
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

        // After system recreation the listener is not restored; take it from the host if it has one.
        if (itemClickListener == null) {
            if (getParentFragment() instanceof NbAdapter.ItemClickListener) {
                itemClickListener = (NbAdapter.ItemClickListener) getParentFragment();
            } else if (activity instanceof NbAdapter.ItemClickListener) {
                itemClickListener = (NbAdapter.ItemClickListener) activity;
            } else {
                // With no listener the list could not report a tap, so the fragment removes itself
                // before anything is built.
                goBack();
                return;
            }
        }

        if (getArguments() != null) {
            // A missing flag reads as false.
            isTypeNb = getArguments().getBoolean("is_type_nb");
            getPaymentMethodResponseModel = (GetPaymentMethodResponseModel) getArguments().getSerializable("get_payment_method_response_data");
        }

        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding.layoutPaymentTitle.ivBackButton.setImageResource(R.drawable.ic_back);
        binding.layoutPaymentTitle.ivBackButton.setOnClickListener(v ->
                goBack());

        binding.layoutPaymentTitle.tvTitle.setText("Choose From Options");

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * Passes the text entered by the user to the filter of
             * nbAdapter, which filters the items in the RecyclerView
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                nbAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The adapter is built after the search watcher is registered. The watcher only calls it
        // on user edits, which come after this line has run.
        nbAdapter = new NbAdapter(getPaymentMethodResponseModel.getNb(), getPaymentMethodResponseModel.getWallet(), itemClickListener, isTypeNb);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        binding.rvNb.setLayoutManager(layoutManager1);
        binding.rvNb.setAdapter(nbAdapter);
    }
}
