/*
 * Shows saved UPI entries as RecyclerView rows, each with the entry's id as text, a fixed UPI icon
 * loaded through Picasso, and a tick image that marks one selected position. A tap is passed to
 * the listener given to the constructor as the row's adapter position. The null check on that
 * listener runs once per holder, so a null listener leaves the rows unclickable. Selection is kept
 * in selectedIndex and applied only during binding, so it is changed through setSelectedIndex,
 * which redraws every row.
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
import com.zensatra.ielts.payment.dortarix.model.SavedupiItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SavedUpiTypeAdapter extends RecyclerView.Adapter<SavedUpiTypeAdapter.MyViewHolder> {


    public List<SavedupiItem> savedupiItemList;
    /**
     * -1 matches no position, so every row shows the unchecked image until a selection is set.
     */
    public int selectedIndex = -1;
    public PaymentMethodClickListener paymentMethodClickListener;


    public SavedUpiTypeAdapter(List<SavedupiItem> savedupiItemList, PaymentMethodClickListener paymentMethodClickListener) {
        this.savedupiItemList = savedupiItemList;
        this.paymentMethodClickListener = paymentMethodClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView paymentMethod;
        public ImageView imgViewPaymentIcon;
        public ImageView tickImageSelected;


        public MyViewHolder(View view) {
            super(view);

            paymentMethod = view.findViewById(R.id.text_view_payment_method);
            imgViewPaymentIcon = view.findViewById(R.id.img_view_wallet);
            tickImageSelected = view.findViewById(R.id.tick_image_selected);

            if(paymentMethodClickListener !=null){
                // The position is read when the tap happens, so it names the row this recycled
                // holder shows now rather than the one it was created for.
                view.setOnClickListener(v -> paymentMethodClickListener.onSavedUpiClicked(getAdapterPosition()));
            }

        }


    }



    @Override
    public int getItemCount() {
        return savedupiItemList.size();
    }

    public void setSelectedIndex(int selectedIndex){
        this.selectedIndex = selectedIndex;
        // Rebinding every row is what clears the tick on the previous selection, since that old
        // position is not stored anywhere else.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        SavedupiItem savedUpiItem = savedupiItemList.get(position);

        if(!TextUtils.isEmpty(savedUpiItem.getId())){
            holder.paymentMethod.setVisibility(View.VISIBLE);
            holder.paymentMethod.setText(savedUpiItem.getId());
            Picasso.get().load(R.drawable.upi_payment_icon).into(holder.imgViewPaymentIcon);

            // Example: after setSelectedIndex(2), row 2 loads the blue tick and rows 0, 1 and 3
            // load the unchecked image.
            if(position == selectedIndex) {
                Picasso.get().load(R.drawable.ic_white_tick_blue_bg).into(holder.tickImageSelected);
            }else
            {
                Picasso.get().load(R.drawable.uncheck_status_black).into(holder.tickImageSelected);
            }
        }else {
            // Only the text is hidden; the row keeps its space and its images are not reloaded.
            holder.paymentMethod.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_payment_method, viewGroup, false);


        return new MyViewHolder(v);
    }

}
