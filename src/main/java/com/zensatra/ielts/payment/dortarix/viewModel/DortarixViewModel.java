/*
 * Exposes the payment screen's server calls, such as fetching available coupons, card details,
 * saving payment details and checking a coupon code, by passing each request to the shared
 * ServerHelper singleton and returning its LiveData for observers. It keeps no state of its own.
 */
package com.zensatra.ielts.payment.dortarix.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.payment.dortarix.model.CardInfoDetailResponseModel;
import com.zensatra.ielts.payment.dortarix.model.CardRequestModel;
import com.zensatra.ielts.skeleton.pojo.AvailableCoupon;
import com.ixdador.model.model.Coupon;

import java.util.List;

public class DortarixViewModel extends AndroidViewModel {
    public DortarixViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<AvailableCoupon>> getAllAvailableCoupons(List<String> productCodes){
        return ServerHelper.getInstance().getAvailableCoupons(productCodes);
    }

    /**
     * The fragment is handed on unchanged to ServerHelper together with the request model.
     */
    public LiveData<CardInfoDetailResponseModel> getCardInfo(CardRequestModel model, Fragment fragment){
        return ServerHelper.getInstance().getCardInfo(model, fragment);
    }

    public LiveData<Boolean> getIsSucessfullSavePayment(String paymentType, CardRequestModel model, String upiId) {
        return ServerHelper.getInstance().savePaymentDetails(paymentType, model, upiId);
    }

    public LiveData<Coupon> getCouponCodeResponse(String code, float total, String productCode){
        // The float total is sent as text via String.valueOf, so 499.5f becomes "499.5" and 500f
        // becomes "500.0".
        return ServerHelper.getInstance().couponCall(code, String.valueOf(total), productCode);
    }


}
