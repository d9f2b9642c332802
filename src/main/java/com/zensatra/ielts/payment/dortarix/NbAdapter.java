/*
 * Shows either net-banking banks or wallets in one RecyclerView, chosen once by isNbType, with a
 * search filter over item descriptions. The constructor starts each filtered list as the full list
 * itself. The Filter replaces the filtered list for the active mode. getItemCount,
 * onBindViewHolder and row clicks all read only that filtered list, so positions index the current
 * search result. Items that should not appear stay in the list but are bound as zero-height rows.
 * A tap sends the item at the tapped position to ItemClickListener.
 */
package com.zensatra.ielts.payment.dortarix;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.payment.dortarix.model.NbItem;
import com.zensatra.ielts.payment.dortarix.model.WalletItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class NbAdapter extends RecyclerView.Adapter<NbAdapter.MyViewHolder> implements Filterable {
    public List<NbItem> nbItemList;
    public List<NbItem> nbItemFilteredList;
    public List<WalletItem> walletItemList;
    public List<WalletItem> walletItemFilteredList;
    public ItemClickListener itemClickListener;
    /**
     * Set only in the constructor. It decides which pair of lists every method reads, so only the
     * lists of the active mode are ever touched.
     */
    public boolean isNbType;

    public NbAdapter(List<NbItem> nbItemList, List<WalletItem> walletItemList, ItemClickListener itemClickListener, boolean isNbType) {
        this.nbItemList = nbItemList;
        this.walletItemList = walletItemList;
        this.itemClickListener = itemClickListener;
        // The filtered lists start as the same objects as the full lists, so every item shows
        // before any search runs.
        this.nbItemFilteredList = nbItemList;
        this.walletItemFilteredList = walletItemList;
        this.isNbType = isNbType;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                FilterResults filterResults = new FilterResults();
                if (charString.isEmpty()) {
                    if (isNbType) {
                        filterResults.values = nbItemList;
                    } else {
                        filterResults.values = walletItemList;
                    }
                } else {
                    if (isNbType) {
                        List<NbItem> filteredList = new ArrayList<>();
                        for (NbItem row : nbItemList) {
                            // Both sides are lowercased, so the query "BANK" or "mple b" keeps an
                            // item described as "Sample Bank".
                            if (row.getDescription().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }

                        // The list is only handed back here; the field is assigned in
                        // publishResults on the UI thread.
                        filterResults.values = filteredList;
                    } else {
                        List<WalletItem> filteredList = new ArrayList<>();
                        for (WalletItem row : walletItemList) {
                            if (row.getDescription().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }
                        filterResults.values = filteredList;
                    }
                }

                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                if (isNbType) {
                    nbItemFilteredList = (ArrayList<NbItem>) results.values;
                } else {
                    walletItemFilteredList = (ArrayList<WalletItem>) results.values;
                }
                notifyDataSetChanged();
            }
        };
    }

    public interface ItemClickListener {
        void onNbSelected(NbItem nbItem);

        void onWalletSelected(WalletItem walletItem);
    }

    @Override
    public int getItemCount() {
        // Counts every item in the current result, including inactive ones bound at height 0, so
        // it can exceed the rows a user sees.
        if (isNbType) {
            return nbItemFilteredList.size();
        } else {
            return walletItemFilteredList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        if (isNbType) {
            NbItem nbItem = nbItemFilteredList.get(position);
            // A net-banking item is shown only if it is active and its type is exactly "NB".
            // Anything else is collapsed rather than removed, so list indices still match adapter
            // positions.
            if (nbItem.isActive() && TextUtils.equals(nbItem.getPaymentMethodType(), "NB")) {
                //visible view
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                // Holders are recycled, and one that last held a collapsed row still has height 0.
                // The height must be reset here on every visible bind.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(params);
                holder.textViewBankName.setVisibility(View.VISIBLE);
                holder.textViewBankName.setText(nbItem.getDescription());
                if (!TextUtils.isEmpty(nbItem.getLogo())) {
                    Picasso.get().load(nbItem.getLogo()).into(holder.imgViewBankLogo);
                } else {
                    // Cancelling stops a load started for this holder's previous item from
                    // finishing later and putting the wrong logo on this row.
                    Picasso.get().cancelRequest(holder.imgViewBankLogo);
                    holder.imgViewBankLogo.setImageDrawable(null);
                }
                if (!TextUtils.isEmpty(nbItem.getMessage())) {
                    holder.textViewExtraMessage.setVisibility(View.VISIBLE);
                    // A message "Low success rate" is shown as "* Low success rate". With no
                    // message the view is GONE, so it leaves no gap.
                    holder.textViewExtraMessage.setText(String.format("* %s", nbItem.getMessage()));
                } else {
                    holder.textViewExtraMessage.setVisibility(View.GONE);
                }
            } else {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.height = 0;
                holder.itemView.setLayoutParams(params);
            }
        } else {
            WalletItem walletItem = walletItemFilteredList.get(position);
            // Wallet rows are filtered only on isActive, with no check of payment method type.
            if (walletItem.isActive()) {
                //visible view
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(params);
                holder.textViewBankName.setVisibility(View.VISIBLE);
                holder.textViewBankName.setText(walletItem.getDescription());
                // Cancelled up front because each branch below sets a bundled drawable, clears the
                // image or starts a new load, and an older request must not overwrite any of them.
                Picasso.get().cancelRequest(holder.imgViewBankLogo);
                // Two exact logo values map to bundled drawables. Any other non-empty value is
                // loaded by Picasso, and an empty one clears the image.
                if (TextUtils.equals(walletItem.getLogo(), "Razorpay")) {
                    holder.imgViewBankLogo.setImageResource(R.drawable.ic_wallet);
                } else if (TextUtils.equals(walletItem.getLogo(), "Paytm")) {
                    holder.imgViewBankLogo.setImageResource(R.drawable.paytm_payment_icon);
                } else if (!TextUtils.isEmpty(walletItem.getLogo())) {
                    Picasso.get().load(walletItem.getLogo()).into(holder.imgViewBankLogo);
                } else {
                    holder.imgViewBankLogo.setImageDrawable(null);
                }
                if (!TextUtils.isEmpty(walletItem.getMessage())) {
                    holder.textViewExtraMessage.setVisibility(View.VISIBLE);
                    holder.textViewExtraMessage.setText(String.format("* %s", walletItem.getMessage()));
                } else {
                    holder.textViewExtraMessage.setVisibility(View.GONE);
                }
            } else {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.height = 0;
                holder.itemView.setLayoutParams(params);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself. Passing the parent still
        // gives the row layout params, which onBindViewHolder reads and changes.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method_nb, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewBankName;
        public ImageView imgViewBankLogo;
        public TextView textViewExtraMessage;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewBankName = itemView.findViewById(R.id.text_view_payment_type_name);
            imgViewBankLogo = itemView.findViewById(R.id.img_view_wallet);
            textViewExtraMessage = itemView.findViewById(R.id.text_extra_message);
            if (itemClickListener != null) {
                itemView.setOnClickListener(view -> {
                    // The position is NO_POSITION while the holder is being removed or data
                    // changed before layout. The tap is dropped rather than indexing the list with
                    // -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (isNbType) {
                        // Reads the filtered list, so tapping the second row of a search result
                        // sends the second match, not the second item overall.
                        itemClickListener.onNbSelected(nbItemFilteredList.get(getAdapterPosition()));
                    } else {
                        itemClickListener.onWalletSelected(walletItemFilteredList.get(getAdapterPosition()));
                    }
                });
            }
        }
    }
}
