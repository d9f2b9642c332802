/*
 * Binds a list of DirectupiItem entries to rows that show each app's name and logo. It reports a
 * tapped row's position to a PaymentMethodClickListener through onDirectUpiClicked.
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
import com.zensatra.ielts.payment.dortarix.model.DirectupiItem;

import java.util.List;

public class DirectUpiTypeAdapter extends RecyclerView.Adapter<DirectUpiTypeAdapter.MyViewHolder> {

    /**
     * Kept by reference, not copied. getItemCount reads its size directly, so it must not be null.
     */
    public List<DirectupiItem> directupiItemList;
    public PaymentMethodClickListener paymentMethodClickListener;


    public DirectUpiTypeAdapter(List<DirectupiItem> directupiItemList, PaymentMethodClickListener paymentMethodClickListener) {
        this.directupiItemList = directupiItemList;
        this.paymentMethodClickListener = paymentMethodClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgViewUpiAppLogo;
        public TextView textViewUpiAppName;

        public MyViewHolder(View view) {
            super(view);
            textViewUpiAppName = view.findViewById(R.id.text_view_payment_type_name);
            imgViewUpiAppLogo = view.findViewById(R.id.img_view_wallet);
            // The click handler is attached once per holder, and only if a listener existed when
            // the holder was created. The position is read at tap time, so a recycled holder
            // reports the row it currently shows.
            if (paymentMethodClickListener != null) {
                view.setOnClickListener(v -> {
                    paymentMethodClickListener.onDirectUpiClicked(getAdapterPosition());

                });
            }
        }

    }

    @Override
    public int getItemCount() {
        return directupiItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DirectupiItem directupiItem = directupiItemList.get(position);

        // An empty name hides the text view, leaving only the logo in the row.
        if (!TextUtils.isEmpty(directupiItem.getAppName())) {
            holder.textViewUpiAppName.setVisibility(View.VISIBLE);
            holder.textViewUpiAppName.setText(directupiItem.getAppName());
        } else {
            holder.textViewUpiAppName.setVisibility(View.GONE);
        }

        // A null logo clears the image view.
        holder.imgViewUpiAppLogo.setImageDrawable(directupiItem.getAppLogo());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Shares the item_payment_method_direct_upi layout with NBTypeAdapter, so both use the
        // same view ids.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_method_direct_upi, parent, false);

        return new MyViewHolder(itemView);
    }
}
