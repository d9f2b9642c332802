/*
 * Gson fills this from a reply and code reads it through getters; setAgeBelow16 is the only
 * setter, so that flag can be replaced in place while every other value stays as parsed.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * User record as returned by the server. The capitalised keys match OffLineModelDataUser.
 */
public class UserResponseModelData {

    /**
     * Lowercase id, unlike the capitalised profile keys below; Gson matches key case exactly.
     */
    @SerializedName("id")
    public String id = null;

    /**
     * Boxed, so null means unknown; callers default it to false before storing.
     */
    @SerializedName("age_below_16")
    public Boolean ageBelow16 = null;

    @SerializedName("country_code")
    public String countryCode = null;

    /**
     * Capitalised key; a lowercase email key in a reply is ignored.
     */
    @SerializedName("Email")
    public String email = null;

    @SerializedName("FirstName")
    public String firstName = null;

    @SerializedName("Gender")
    public String gender = null;

    @SerializedName("grade")
    public String grade = null;

    /**
     * Gson builds an ArrayList here, which callers rely on when they cast it.
     */
    @SerializedName("idMerged")
    public List<String> idMerged = null;

    @SerializedName("PhoneNumber")
    public String phoneNumber = null;

    /**
     * Boxed like ageBelow16; unboxing it when the key was absent throws NullPointerException.
     */
    @SerializedName("phoneVerified")
    public Boolean phoneVerified = null;

    @SerializedName("ProfilePic")
    public String profilePic = null;

    /**
     * Null when the key is missing and empty when the server sends [].
     */
    @SerializedName("secondaryEmails")
    public List<String> secondaryEmails = null;

    public Boolean getAgeBelow16() {
        return ageBelow16;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the list itself, so changes made through it also change this record.
     */
    public List<String> getIdMerged() {
        return idMerged;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getPhoneVerified() {
        return phoneVerified;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public List<String> getSecondaryEmails() {
        return secondaryEmails;
    }

    /**
     * Accepts null as well, which leaves the flag unknown again.
     */
    public void setAgeBelow16(Boolean ageBelow16) {
        this.ageBelow16 = ageBelow16;
    }

}
