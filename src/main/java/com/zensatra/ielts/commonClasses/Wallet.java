/*
 * Keeps the user's coin balance in a private preferences file under "coins_available" and mirrors
 * it in a LiveData. The plain methods use setValue and must run on the main thread. The InBG
 * variants use postValue, so callers on other threads see the new value arrive later on the main
 * thread.
 */
package com.zensatra.ielts.commonClasses;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Singleton;

@Singleton
public class Wallet {

    /**
     * The same object is returned by every getter, so observers of any returned reference see
     * every later update.
     */
    public MutableLiveData<Integer> coins = new MutableLiveData<>();

    public final SharedPreferences userProgress;
    public SharedPreferences.Editor editorProgress;
    public static Wallet instance = null;

    public Wallet() {
        userProgress = ApplicationClass.getContext().getSharedPreferences("userProgress", Context.MODE_PRIVATE);
        editorProgress = userProgress.edit();
        // Uses the posting variant so construction also works off the main thread; a missing key
        // reads as 0.
        getBalanceInBG();
    }

    public static synchronized Wallet getInstance(){
        if(instance == null){
            instance = new Wallet();
        }
        return instance;
    }

    public MutableLiveData<Integer> getBalance() {
        int currentCoins = userProgress.getInt("coins_available",0);
        coins.setValue(currentCoins);
        return coins;
    }

    public final MutableLiveData<Integer> getBalanceInBG() {
        int currentCoins = userProgress.getInt("coins_available",0);
        coins.postValue(currentCoins);
        return coins;
    }

    public void setBalance(final int displayCoinBalance)
    {
        editorProgress.putInt("coins_available", displayCoinBalance);
        editorProgress.apply();
        coins.setValue(displayCoinBalance);
    }

    public void setBalanceInBG(int coinsToUpdate) {
        editorProgress.putInt("coins_available", coinsToUpdate);
        editorProgress.apply();
        coins.postValue(coinsToUpdate);
    }

}
