/*
 * Holds a user's profile and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the twelve fields in one fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must change together. The
 * public fields can also be set directly or through the getters and setters, none of which check
 * their input.
 */
package com.zensatra.ielts.skeleton.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileData implements Parcelable {
    /**
     * Age is kept as a String, not a number, so any parsing is left to callers.
     */
    public String userId, name, email, phoneNumber, countryCode, gender, age, role;
    public String profilePic;
    public boolean age_below_16;
    public String secondaryEmail;

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String grade;

    /**
     * Sets every field in one call; no argument is checked, so nulls are stored as given.
     */
    public ProfileData(String userId, String name, String email, String phoneNumber, String countryCode, String gender, String age, String role, String profilePic, boolean age_below_16, String secondaryEmail,String grade) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.gender = gender;
        this.age = age;
        this.role = role;
        this.profilePic = profilePic;
        this.age_below_16 = age_below_16;
        this.secondaryEmail = secondaryEmail;
        this.grade = grade;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    public boolean isAge_below_16() {
        return age_below_16;
    }

    public void setAge_below_16(boolean age_below_16) {
        this.age_below_16 = age_below_16;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getRole() {
        return role;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(countryCode);
        dest.writeString(gender);
        dest.writeString(age);
        dest.writeString(role);
        dest.writeString(profilePic);
        // The flag is written as an int, 1 for true and 0 for false, which the Parcel constructor
        // turns back into a boolean.
        dest.writeInt(age_below_16 ? 1 : 0);
        dest.writeString(secondaryEmail);
        dest.writeString(grade);
    }

    /**
     * Lets Android rebuild ProfileData objects from a Parcel and allocate typed arrays of them; a
     * Parcelable class needs this static field under this exact name.
     */
    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            return new ProfileData(in);
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a read out of order would shift
     * every later value into the wrong field.
     */
    public ProfileData(Parcel in) {
        userId = in.readString();
        name = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        countryCode = in.readString();
        gender = in.readString();
        age = in.readString();
        role = in.readString();
        profilePic = in.readString();
        // Only a stored 1 gives true; any other int gives false.
        age_below_16 = in.readInt() == 1;
        secondaryEmail = in.readString();
        grade = in.readString();
    }
}
