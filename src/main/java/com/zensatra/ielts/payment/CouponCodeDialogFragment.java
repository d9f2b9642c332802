/*
 * Lets the user type or pick a coupon code and checks it against every product in a map of product
 * key to price, then hands the per-product results to a CouponCodeListener. onCreateDialog sets up
 * the activity, binding, DortarixViewModel and product map before calling initializeDialog.
 * initializeDialog wires the Apply button and loads the list of available coupons. Applying a code
 * sends one request per product, and handleCouponResponse collects each answer into a shared map
 * and counter. Once all answers have arrived, next either shows the invalid-code message or
 * dismisses the dialog and calls the listener.
 */
package com.zensatra.ielts.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.DialogCouponCodeBinding;
import com.zensatra.ielts.payment.dortarix.viewModel.DortarixViewModel;
import com.zensatra.ielts.skeleton.pojo.AvailableCoupon;
import com.ixdador.model.model.Coupon;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import me.drakeet.support.toast.ToastCompat;

public class CouponCodeDialogFragment extends DialogFragment {

    /**
     * Null when the no-argument constructor is used; a successful code then just closes the
     * dialog.
     */
    public CouponCodeListener couponCodeListener;
    public DialogCouponCodeBinding binding;
    /**
     * Product key to price, read from the "product_map" argument; applyCode and
     * checkAvailableCoupons both require it to be set.
     */
    public HashMap<String, Float> productMap;
    public DortarixViewModel dortarixViewModel;

    public CouponCodeDialogFragment() {
    }

    public CouponCodeDialogFragment(CouponCodeListener couponCodeListener) {
        this.couponCodeListener = couponCodeListener;
    }

    /**
     * Captured in onCreateDialog; the Apply button does nothing while it is null.
     */
    public FragmentActivity activity;

    public static CouponCodeDialogFragment newInstance(HashMap<String, Float> productMap, CouponCodeListener couponCodeListener) {
        CouponCodeDialogFragment fragment = new CouponCodeDialogFragment(couponCodeListener);
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_map", productMap);
        fragment.setArguments(bundle);
        return fragment;
    }

    public interface CouponCodeListener {
        /**
         * Receives every product key, mapped either to its accepted coupon with amounts divided by
         * 100 or to null where the code was rejected.
         */
        void success(HashMap<String, Coupon> couponMap);
    }

    public final void initializeDialog() {
        // The invalid-code message starts hidden; next shows it when no product accepted the code.
        binding.textViewInvalidCode.setVisibility(View.GONE);
        binding.btnApply.setOnClickListener(view -> {
            Constants.playRawFile(R.raw.button);
            if (activity != null) {
                if (TextUtils.isEmpty(binding.editTextCouponCode.getText().toString().trim())) {
                    ToastCompat.makeText(activity, R.string.please_enter_a_code, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Stays disabled until next re-enables it, so a second tap cannot start another
                // round of requests while one is pending.
                binding.btnApply.setEnabled(false);
                applyCode(binding.editTextCouponCode.getText().toString().trim());
            }
        });

        checkAvailableCoupons();
    }

    public final void applyCode(String couponCode) {
        // The map, flag and counter are shared by all per-product callbacks; the atomics act as
        // mutable holders that the lambdas can capture.
        HashMap<String, Coupon> couponMap = new HashMap<>();
        AtomicBoolean success = new AtomicBoolean(false);
        int size = productMap.size();
        AtomicInteger counter = new AtomicInteger();
        binding.flProgress.setVisibility(View.VISIBLE);

        // One request per product; the results are collected until every response has arrived
        for (Map.Entry<String, Float> entry : productMap.entrySet()) {
            // The price is sent scaled by 100 (12.5 becomes 1250.0), and each response is observed
            // for this fragment's lifecycle. With an empty productMap, no request is made and next
            // is never reached.
            dortarixViewModel.getCouponCodeResponse(couponCode, entry.getValue() * 100, entry.getKey()).observe(this,
                    coupon -> handleCouponResponse(counter, couponCode, success, couponMap, entry, size, coupon));
        }
    }

    public void handleCouponResponse(AtomicInteger counter, String couponCode, AtomicBoolean success, HashMap<String, Coupon> couponMap, Map.Entry<String, Float> entry, int size, Coupon coupon) {
        // Counted first, so rejected responses also bring the round closer to completion.
        counter.getAndIncrement();
        // A null response, or any status other than "success" (compared ignoring case), counts as
        // a rejection for this product.
        if (coupon != null && coupon.getStatus().equalsIgnoreCase("success")) {
            binding.textViewInvalidCode.setVisibility(View.GONE);

            // The event records the amount before the division below, so it is still in the scaled
            // unit.
            Constants.triggerEvent("new_plan_applied_coupon_code", new HashMap<String, Object>() {
                {
                    put("coupon_code", couponCode);
                    if (coupon.getData() != null && coupon.getData().getAmount() != null) {
                        put("amount", coupon.getData().getAmount().intValue());
                    }
                }
            },false);


            // One accepting product is enough for the whole round to count as successful.
            success.set(true);

            if (coupon.getData() != null) {
                if (coupon.getData().getAmount() != null) {
                    // Returns amounts to the scale of productMap, e.g. 1250 becomes 12.5; each
                    // field is converted only when present.
                    coupon.getData().setAmount(BigDecimal.valueOf(coupon.getData().getAmount().floatValue() / 100));
                }

                if (coupon.getData().getCouponAmount() != null) {
                    coupon.getData().setCouponAmount(BigDecimal.valueOf(coupon.getData().getCouponAmount().floatValue() / 100));
                }
                if (coupon.getData().getOriginalAmount() != null) {
                    coupon.getData().setOriginalAmount(BigDecimal.valueOf(coupon.getData().getOriginalAmount().floatValue() / 100));
                }
            }


            couponMap.put(entry.getKey(), coupon);
        } else {
            // A rejected product is still added, with a null value, so the listener sees every
            // key.
            couponMap.put(entry.getKey(), null);
        }


        // Only the response that brings the count up to the number of products triggers next, e.g.
        // the third of three.
        if (counter.get() == size) {
            next(couponMap, success);
        }
    }

    public final void next(HashMap<String, Coupon> couponMap, AtomicBoolean atomicBoolean) {
        // Each response adds a key, so the map is non-empty whenever next is reached from
        // handleCouponResponse.
        if (couponMap.size() > 0) {
            binding.btnApply.setEnabled(true);
            binding.flProgress.setVisibility(View.GONE);

            if (!atomicBoolean.get()) {
                binding.textViewInvalidCode.setVisibility(View.VISIBLE);
            } else {
                // The dialog is dismissed before the listener runs.
                dismiss();
                if (couponCodeListener != null) {
                    couponCodeListener.success(couponMap);
                }
            }
        }
    }

    public final void checkAvailableCoupons() {
        dortarixViewModel.getAllAvailableCoupons(new ArrayList<>(productMap.keySet())).observe(this, availableCoupons -> {
            // The heading and list appear only when at least one coupon is returned; otherwise
            // they keep their layout visibility.
            if (availableCoupons != null && availableCoupons.size() > 0) {
                binding.tvAvailableCode.setVisibility(View.VISIBLE);
                binding.llCodeList.setVisibility(View.VISIBLE);
                for (AvailableCoupon coupon : availableCoupons) {

                    final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

                    // Entries without a code are skipped; the button, discount and details texts
                    // keep the row layout's defaults when null.
                    if (inflater != null && coupon != null && coupon.getCode() != null) {
                        final View convertView = inflater.inflate(R.layout.item_available_coupons, null);

                        RelativeLayout rlAvailableCode = convertView.findViewById(R.id.rl_available_code);
                        TextView textView = convertView.findViewById(R.id.tv_available_code);
                        TextView btnApply = convertView.findViewById(R.id.btn_apply);
                        TextView tvCouponTitle = convertView.findViewById(R.id.tv_coupon_title);
                        TextView tvCouponDesc = convertView.findViewById(R.id.tv_coupon_desc);

                        // Tapping a row applies its code straight away through applyCode.
                        rlAvailableCode.setOnClickListener(view -> {
                            Constants.playRawFile(R.raw.button);
                            applyCode(coupon.getCode());
                        });

                        textView.setText(coupon.getCode());
                        if (coupon.getButton() != null) {
                            btnApply.setText(coupon.getButton());
                        }

                        if (coupon.getDiscount() != null) {
                            tvCouponTitle.setText(coupon.getDiscount());
                        }

                        if (coupon.getDetails() != null) {
                            tvCouponDesc.setText(coupon.getDetails());
                        }

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Ten pixels of top margin separate consecutive rows.
                        params.setMargins(0, 10, 0, 0);

                        binding.llCodeList.addView(convertView, params);
                    }

                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the coupon code dialog from the bound layout.
     *
     * @param savedInstanceState Bundle
     * @return Dialog
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_coupon_code, null, false);
        // Scoped to this dialog fragment and created without a custom factory.
        dortarixViewModel = new ViewModelProvider(this).get(DortarixViewModel.class);
        if (getArguments() != null) {
            productMap = (HashMap<String, Float>) getArguments().getSerializable("product_map");
        }
        // Must follow the lines above: initializeDialog starts checkAvailableCoupons, which uses
        // the view model and productMap.
        initializeDialog();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppBottomSheetDialogTheme);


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
            // Runs after super.onStart so the window exists; the window fills its parent and its
            // background becomes transparent.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null && getDialog().getWindow() != null) {
            // Adds horizontal centering to the bottom gravity set in onCreateDialog.
            getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
    }
}
