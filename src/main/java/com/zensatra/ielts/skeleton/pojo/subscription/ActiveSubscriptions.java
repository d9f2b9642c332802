package com.zensatra.ielts.skeleton.pojo.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One subscription of the user, as listed under "active", "upcoming" and "expired" in UserPlan.
 * subscriptionPlan is the plan bought and may be null; linkedAccounts names the users a shared
 * plan is shared with. UserPlan parcels each entry inline and reads it back with CREATOR.
 */
public class ActiveSubscriptions implements Parcelable {

    @Expose
    @SerializedName("uuid")
    public String uuid;

    /**
     * Course name, shown as is.
     */
    @Expose
    @SerializedName("course")
    public String course;

    @Expose
    @SerializedName("end_time")
    public String endTime;

    @Expose
    @SerializedName("subscription_plan")
    public PremiumPlan subscriptionPlan;

    @Expose
    @SerializedName("linked_accounts")
    public List<String> linkedAccounts;

    public String getCourse() {
        return course;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<String> getLinkedAccounts() {
        return linkedAccounts;
    }

    public PremiumPlan getSubscriptionPlan() {
        return subscriptionPlan;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Used by Gson.
     */
    public ActiveSubscriptions() {
    }

    /**
     * Reads the values in the order writeToParcel writes them. The plan is preceded by a 1/0
     * presence flag, as in the other parcelled models.
     */
    public ActiveSubscriptions(Parcel in) {
        uuid = in.readString();
        course = in.readString();
        endTime = in.readString();
        subscriptionPlan = in.readInt() != 0 ? PremiumPlan.CREATOR.createFromParcel(in) : null;
        linkedAccounts = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(course);
        dest.writeString(endTime);
        if (subscriptionPlan != null) {
            dest.writeInt(1);
            subscriptionPlan.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
        dest.writeStringList(linkedAccounts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActiveSubscriptions> CREATOR = new Creator<ActiveSubscriptions>() {
        @Override
        public ActiveSubscriptions createFromParcel(Parcel in) {
            return new ActiveSubscriptions(in);
        }

        @Override
        public ActiveSubscriptions[] newArray(int size) {
            return new ActiveSubscriptions[size];
        }
    };
}
