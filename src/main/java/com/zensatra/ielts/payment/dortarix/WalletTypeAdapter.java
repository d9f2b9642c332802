/*
 * Lists wallet options as RecyclerView rows, each with a description and a logo, and passes taps
 * to the listener as the row's adapter position. Rows are never removed from walletItemList. An
 * inactive wallet, or one without a description, is bound at zero height, so clicked positions
 * still index the full list. The logo string picks one of two bundled drawables, a Picasso load,
 * or no image.
 */
package com.zensatra.ielts.payment.dortarix;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.payment.dortarix.listeners.PaymentMethodClickListener;
import com.zensatra.ielts.payment.dortarix.model.WalletItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WalletTypeAdapter extends RecyclerView.Adapter<WalletTypeAdapter.MyViewHolder> {


    public List<WalletItem> walletItemList ;
    public PaymentMethodClickListener paymentMethodClickListener;


    public WalletTypeAdapter(List<WalletItem> walletItemList, PaymentMethodClickListener paymentMethodClickListener) {
        this.walletItemList = walletItemList;
        this.paymentMethodClickListener = paymentMethodClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView paymentMethod;
        public ImageView imgViewWalletLogo;


        public MyViewHolder(View view) {
            super(view);

            paymentMethod = view.findViewById(R.id.text_view_payment_type_name);
            imgViewWalletLogo = view.findViewById(R.id.img_view_wallet);
            if(paymentMethodClickListener !=null){
                // The position is read at tap time, so it names the row this recycled holder
                // currently shows.
                view.setOnClickListener(v -> paymentMethodClickListener.onWalletClicked(getAdapterPosition()));
            }

        }


    }



    @Override
    public int getItemCount() {
        return walletItemList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        WalletItem walletItem = walletItemList.get(position);

        // Both tests must pass: an active wallet with a null or empty description is still
        // collapsed.
        if(walletItem.isActive() && !TextUtils.isEmpty(walletItem.getDescription())){
            // Height is restored on every visible bind because this holder may have been set to 0
            // for a hidden row earlier.
            ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.itemView.setLayoutParams(param);
            holder.paymentMethod.setVisibility(View.VISIBLE);
            holder.paymentMethod.setText(walletItem.getDescription());
            // Cancels any pending Picasso load into this view, so a download started for an
            // earlier row cannot replace the logo set below.
            Picasso.get().cancelRequest(holder.imgViewWalletLogo);
            // Exact, case-sensitive name matches map to bundled drawables, and TextUtils.equals
            // tolerates a null logo. Any other non-empty value is handed to Picasso as an image
            // location.
            if (TextUtils.equals(walletItem.getLogo(), "Razorpay")){
                holder.imgViewWalletLogo.setImageResource(R.drawable.ic_wallet);
            }else if (TextUtils.equals(walletItem.getLogo(), "Paytm")){
                holder.imgViewWalletLogo.setImageResource(R.drawable.paytm_payment_icon);
            } else if (!TextUtils.isEmpty(walletItem.getLogo())){
                Picasso.get().load(walletItem.getLogo()).into(holder.imgViewWalletLogo);
            } else {
                // Clearing the image stops a recycled holder from keeping the previous wallet's
                // logo.
                holder.imgViewWalletLogo.setImageDrawable(null);
            }


        }else {
            // Zero height hides the row but keeps it counted in getItemCount; its text and logo
            // are left as they were.
            ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
            param.height = 0;
            holder.itemView.setLayoutParams(param);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_payment_method_direct_upi, viewGroup, false);


        return new MyViewHolder(v);
    }


}
