/*
 * Binds NbItem entries to rows with a description and a logo that Picasso loads from a URL. A
 * tapped row's position goes through PaymentMethodClickListener.onNBClicked. Items that are
 * inactive, or whose type is not "NB", keep their place in the list but are shrunk to zero size.
 */
package com.zensatra.ielts.payment.dortarix;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.payment.dortarix.listeners.PaymentMethodClickListener;
import com.zensatra.ielts.payment.dortarix.model.NbItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NBTypeAdapter extends RecyclerView.Adapter<NBTypeAdapter.MyViewHolder> {

    public List<NbItem> nbItemList;
    public PaymentMethodClickListener paymentMethodClickListener;

    public NBTypeAdapter(List<NbItem> nbItemList, PaymentMethodClickListener paymentMethodClickListener) {
        this.nbItemList = nbItemList;
        this.paymentMethodClickListener = paymentMethodClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgViewBankLogo;
        public TextView textViewBankName;

        public MyViewHolder(View view) {
            super(view);
            textViewBankName = view.findViewById(R.id.text_view_payment_type_name);
            imgViewBankLogo = view.findViewById(R.id.img_view_wallet);
            // Positions are indexes into the full nbItemList, hidden items included.
            if (paymentMethodClickListener != null) {
                view.setOnClickListener(v -> {
                    paymentMethodClickListener.onNBClicked(getAdapterPosition());

                });
            }
        }

    }

    @Override
    public int getItemCount() {
        return nbItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NbItem nbItem = nbItemList.get(position);
        // With items [A active NB, B inactive, C active NB], B is bound at zero size. C is still
        // the third row, and a tap on it reports position 2.
        if(nbItem.isActive() && TextUtils.equals(nbItem.getPaymentMethodType(),"NB")){
            // Size is reset to WRAP_CONTENT because a holder may be reused from a row that was
            // shrunk to 0×0.
            ViewGroup.LayoutParams paramsItem = holder.itemView.getLayoutParams();
            paramsItem.height =   LinearLayout.LayoutParams.WRAP_CONTENT;
            paramsItem.width =  LinearLayout.LayoutParams.WRAP_CONTENT;
            holder.itemView.setLayoutParams(paramsItem);


            holder.textViewBankName.setVisibility(View.VISIBLE);
            holder.textViewBankName.setText(nbItem.getDescription());

            // The logo is loaded only when a URL is present; otherwise it is cleared.
            if (!TextUtils.isEmpty(nbItem.getLogo())) {
                Picasso.get().load(nbItem.getLogo()).into(holder.imgViewBankLogo);
            } else {
                // Cancelling stops an earlier load for this recycled view from filling in an old
                // logo after the image is cleared.
                Picasso.get().cancelRequest(holder.imgViewBankLogo);
                holder.imgViewBankLogo.setImageDrawable(null);
            }
        }else {
            // Hidden rows keep the text and logo of any earlier binding; only their size is set to
            // zero.
            ViewGroup.LayoutParams paramsItem = holder.itemView.getLayoutParams();
            paramsItem.height = 0;
            paramsItem.width =  0;
            holder.itemView.setLayoutParams(paramsItem);
    }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the same row layout as DirectUpiTypeAdapter.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_method_direct_upi, parent, false);

        return new MyViewHolder(itemView);
    }
}
