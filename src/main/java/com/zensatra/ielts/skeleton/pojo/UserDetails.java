/*
 * Builds the identity block for a request from app state: each new instance copies the user id,
 * phone number and merged id list from the ServerHelper and StoreRetrieveDetails singletons.
 */
package com.zensatra.ielts.skeleton.pojo;

import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserDetails implements Serializable {

    @Expose
    @SerializedName("user_id")
    public String userID;

    @Expose
    @SerializedName("id_merged")
    public List<String> mergeIDs;

    @Expose
    @SerializedName("mob_number") public String phoneNumber;
    {
        // Runs on every construction, before any constructor body, so both singletons and the
        // stored user model must be ready first.
        phoneNumber = StoreRetrieveDetails.getInstance().getUserModelUpdate().getPhoneNumber();
        ServerHelper serverHelper = ServerHelper.getInstance();
        userID = serverHelper.getUserID();
        mergeIDs = StoreRetrieveDetails.getInstance().getMergeIDsList();
    }
}
