package com.zensatra.ielts.supportClasses.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ixdador.model.model.TransactionRequest;
import com.zensatra.ielts.commonClasses.ApplicationClass;

import java.util.ArrayList;

/**
 * The app's key-value store over one SharedPreferences file: strings, numbers, and lists and
 * objects as JSON. A missing string reads as "", a missing object as null, a missing list as empty.
 * It also keeps the paid set: ids of payments made but not yet verified by the server, each with
 * its TransactionRequest stored under the same id.
 */
public class TinyDB {
    public static final String PAID_SET = "paidSet";
    public static TinyDB instance;

    public final SharedPreferences preferences;
    public final Gson gson = new Gson();

    public TinyDB(Context context) {
        preferences = context.getSharedPreferences("tinyDB", Context.MODE_PRIVATE);
    }

    public static synchronized TinyDB getInstance() {
        if (instance == null) {
            instance = new TinyDB(ApplicationClass.getContext());
        }
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public ArrayList<String> getListString(String key) {
        ArrayList<String> list = gson.fromJson(getString(key), new TypeToken<ArrayList<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public void putListString(String key, ArrayList<String> list) {
        putString(key, gson.toJson(list));
    }

    /**
     * Null when nothing (or null) was stored under the key.
     */
    public <T> T getObject(String key, Class<T> classOfT) {
        return gson.fromJson(getString(key), classOfT);
    }

    public void putObject(String key, Object object) {
        putString(key, gson.toJson(object));
    }

    public ArrayList<Object> getListObject(String key, Class<?> classOfItem) {
        ArrayList<Object> list = new ArrayList<>();
        String json = getString(key);
        if (!json.isEmpty()) {
            for (JsonElement item : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(gson.fromJson(item, classOfItem));
            }
        }
        return list;
    }

    public void putListObject(String key, ArrayList<Object> list) {
        putString(key, gson.toJson(list));
    }

    /**
     * A null id (a free purchase has no transaction id) is not recorded.
     */
    public synchronized void addToPaidSet(String transactionId) {
        ArrayList<String> paidSet = getListString(PAID_SET);
        if (transactionId != null && !paidSet.contains(transactionId)) {
            paidSet.add(transactionId);
            putListString(PAID_SET, paidSet);
        }
    }

    public synchronized void removeFromPaidList(String transactionId) {
        ArrayList<String> paidSet = getListString(PAID_SET);
        if (paidSet.remove(transactionId)) {
            putListString(PAID_SET, paidSet);
        }
    }

    /**
     * True when no payment is left to verify, false when getPaymentObject() has one.
     */
    public boolean checkForUnVerifiedPayment() {
        return getPaymentObject() == null;
    }

    /**
     * The request of the oldest payment in the paid set that has one stored, else null.
     */
    public synchronized TransactionRequest getPaymentObject() {
        for (String transactionId : getListString(PAID_SET)) {
            TransactionRequest request = getObject(transactionId, TransactionRequest.class);
            if (request != null) {
                return request;
            }
        }
        return null;
    }
}
