package com.zensatra.ielts.skeleton.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Public profile of a teacher or student ("userProfile" in Teacher, TeacherProfile and
 * StudentDetails). Any field may be null when its key is absent. Parcelled inline: the holders
 * call writeToParcel directly and read it back with CREATOR.
 */
public class UserProfile implements Parcelable {

    @Expose
    @SerializedName("uuid")
    public String uuid;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("profilePic")
    public String profilePic;

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Used by Gson.
     */
    public UserProfile() {
    }

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    public UserProfile(Parcel in) {
        uuid = in.readString();
        firstName = in.readString();
        profilePic = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(firstName);
        dest.writeString(profilePic);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserProfile> CREATOR = new Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel in) {
            return new UserProfile(in);
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };
}
