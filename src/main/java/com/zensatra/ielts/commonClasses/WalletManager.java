/*
 * Front end to the shared Wallet that keeps balances from going below zero and carries a
 * coins-to-rupee rate, which defaults to 5. The constructor also loads two CoinTracker records
 * from TinyDB under "transactionsModel" and "transactionsUpdate", and replaces any missing one
 * with an empty tracker.
 */
package com.zensatra.ielts.commonClasses;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.supportClasses.util.TinyDB;
import com.ixdador.model.model.CoinTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletManager {

    public float coinsToRupeeRatio = 5;
    public Wallet wallet;
    public TinyDB tinyDB;
    public CoinTracker transactionsComplete;
    public CoinTracker transactionsUpdate;

    @Inject
    public WalletManager(final StoreRetrieveDetails storeRetrieveDetails)
    {
        tinyDB = TinyDB.getInstance();
        transactionsComplete  = (CoinTracker) tinyDB.getObject("transactionsModel", CoinTracker.class);
        if(transactionsComplete == null)
            transactionsComplete = new CoinTracker();

        transactionsUpdate = (CoinTracker) tinyDB.getObject("transactionsUpdate", CoinTracker.class);
        if(transactionsUpdate == null)
            transactionsUpdate = new CoinTracker();

        List<?> completeDetails = transactionsComplete.getDetails() != null
                ? transactionsComplete.getDetails() : new ArrayList<>();
        List<?> updateDetails = transactionsUpdate.getDetails() != null
                ? transactionsUpdate.getDetails() : new ArrayList<>();

        wallet = Wallet.getInstance();
    }

    public float getCurrencyConversationRate() {
        return coinsToRupeeRatio;
    }

    /**
     * Reloads the stored balance with setValue, so it must be called on the main thread. A null or
     * negative value is replaced by 0 and written back, so a stored -3 becomes 0 in both the
     * LiveData and the preferences, while 12 passes through unchanged.
     */
    public LiveData<Integer> getWalletBalance() {
        final MutableLiveData<Integer> coins = wallet.getBalance();
        if ((coins.getValue() != null && coins.getValue() < 0) || coins.getValue() == null) {
            coins.setValue(0);
            wallet.setBalance(coins.getValue());
        }
        return coins;
    }

    public void setCoinsToRupeeRatio(float coinsToRupeeRatio) {
        this.coinsToRupeeRatio = coinsToRupeeRatio;
    }

    public void setWalletBalance(final int updatedAmount) {
        // Negative amounts are dropped and the previous balance is kept; 0 is accepted.
        if (updatedAmount >=0) {
            wallet.setBalance(updatedAmount);
        }
    }

    /**
     * Goes through the wallet's posting path, so it can be called off the main thread; the amount
     * is stored exactly as given.
     */
    public void setWalletBalanceInBackground(final int coinsToUpdate){
        wallet.setBalanceInBG(coinsToUpdate);
    }

}
