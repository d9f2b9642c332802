/*
 * Lists saved cards with a card icon and a tick on the single selected row. The selection lives in
 * selectedIndex and changes only through setSelectedIndex, which redraws all rows. A tap does not
 * change the selection itself; it only reports the tapped position to PaymentMethodClickListener.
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
import com.zensatra.ielts.payment.dortarix.model.SavedcardItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SavedCardTypeAdapter extends RecyclerView.Adapter<SavedCardTypeAdapter.MyViewHolder> {
    /**
     * -1 matches no adapter position, so no row shows the tick until setSelectedIndex is called.
     */
    public int selectedIndex = -1;
    public List<SavedcardItem> savedcardItemList;
    public PaymentMethodClickListener paymentMethodClickListener;

    public SavedCardTypeAdapter(List<SavedcardItem> savedcardItemList, PaymentMethodClickListener paymentMethodClickListener) {
        this.savedcardItemList = savedcardItemList;
        this.paymentMethodClickListener = paymentMethodClickListener;
    }


    @Override
    public int getItemCount() {
        return savedcardItemList.size();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Redraws every row, because both the old and the new selected row need new tick images.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        SavedcardItem savedCardItem = savedcardItemList.get(position);
        // A card with an empty number hides only the number text. The icon and tick keep whatever
        // the recycled holder last showed.
        if (!TextUtils.isEmpty(savedCardItem.getCardNumber())) {
            holder.paymentMethod.setVisibility(View.VISIBLE);
            holder.paymentMethod.setText(savedCardItem.getCardNumber());
            // A middle ellipsis keeps both ends of a long card number visible when it does not
            // fit.
            holder.paymentMethod.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            //load the image here
            Picasso.get().load(R.drawable.card_payment_icon).into(holder.imgViewPaymentTypeLogo);
            // With selectedIndex 2, row 2 gets the blue tick and every other row gets the
            // unchecked mark.
            if (position == selectedIndex) {
                Picasso.get().load(R.drawable.ic_white_tick_blue_bg).into(holder.paymentSelection);
            } else {
                Picasso.get().load(R.drawable.uncheck_status_black).into(holder.paymentSelection);
            }
        } else {
            holder.paymentMethod.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView paymentMethod;
        public ImageView imgViewPaymentTypeLogo;
        public ImageView paymentSelection;

        public MyViewHolder(View itemView) {
            super(itemView);
            paymentMethod = itemView.findViewById(R.id.text_view_payment_method);
            imgViewPaymentTypeLogo = itemView.findViewById(R.id.img_view_wallet);
            paymentSelection = itemView.findViewById(R.id.tick_image_selected);
            if (paymentMethodClickListener != null) {
                itemView.setOnClickListener(view -> {
                    // Passes only the holder's current position; the card itself is not sent.
                    paymentMethodClickListener.onSavedCardPaymentClicked(getAdapterPosition());
                });
            }
        }
    }
}
