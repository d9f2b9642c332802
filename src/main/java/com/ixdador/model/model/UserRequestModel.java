/*
 * Mutable user record: every field is a reference type that starts null, the setters fill what is
 * known, and the getters hand values back unchanged, null included. appLevelInfo and devices are
 * Gson models of their own, written as a nested object and an array. Several fields have setters
 * but no getters, so code can write them but not read them back through accessors.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * User as sent to POST /users and PUT /users/{id}, and kept locally (TinyDB "userModel" and
 * "userModelUpdate"). Gson leaves null fields out, so only the values that were set are sent.
 * The capitalised keys match OffLineModelDataUser.
 */
public class UserRequestModel {

    /**
     * null and false differ on the wire: null drops the key, while false sends it. The same holds
     * for every Boolean here.
     */
    @SerializedName("age_below_16")
    public Boolean ageBelow16 = null;

    /**
     * Nested object under a capitalised key; null leaves the whole object out.
     */
    @SerializedName("AppLevelInfo")
    public UserRequestModelAppLevelInfo appLevelInfo = null;

    @SerializedName("app_type")
    public String appType = null;

    /**
     * Country and country_code are separate keys that are set independently; neither is derived
     * from the other here.
     */
    @SerializedName("Country")
    public String country = null;

    @SerializedName("country_code")
    public String countryCode = null;

    /**
     * setDevices replaces the whole list, so adding a device means passing a list that already
     * holds the old entries.
     */
    @SerializedName("devices")
    public List<UserRequestModelDevicesItem> devices = null;

    @SerializedName("disableWhatsapp")
    public Boolean disableWhatsapp = null;

    @SerializedName("Email")
    public String email = null;

    @SerializedName("FirstName")
    public String firstName = null;

    @SerializedName("Gender")
    public String gender = null;

    @SerializedName("grade")
    public String grade = null;

    @SerializedName("idFacebook")
    public String idFacebook = null;

    /**
     * Boxed and null until set; test it with Boolean.TRUE.equals or a null check before unboxing.
     */
    @SerializedName("isAuthenticated")
    public Boolean isAuthenticated = null;

    @SerializedName("isGeneralApp")
    public Boolean isGeneralApp = null;

    /**
     * The number is one string; country_code is sent as its own key.
     */
    @SerializedName("PhoneNumber")
    public String phoneNumber = null;

    @SerializedName("phoneVerified")
    public Boolean phoneVerified = null;

    /**
     * Plain string under a capitalised key; nothing here checks its form.
     */
    @SerializedName("ProfilePic")
    public String profilePic = null;

    @SerializedName("referral_code")
    public String referralCode = null;

    /**
     * An empty list is written as [] and so differs from null, which omits the key.
     */
    @SerializedName("secondaryEmails")
    public List<String> secondaryEmails = null;

    /**
     * Plain text; no zone id is validated here.
     */
    @SerializedName("time_zone")
    public String timeZone = null;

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

    public Boolean getIsAuthenticated() {
        return isAuthenticated;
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
     * Passing null clears the value, and the key drops out of the next serialised body.
     */
    public void setAgeBelow16(Boolean ageBelow16) {
        this.ageBelow16 = ageBelow16;
    }

    /**
     * Stores the reference, not a copy, so later changes to the passed object show up when this
     * one is serialised.
     */
    public void setAppLevelInfo(UserRequestModelAppLevelInfo appLevelInfo) {
        this.appLevelInfo = appLevelInfo;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDevices(List<UserRequestModelDevicesItem> devices) {
        this.devices = devices;
    }

    public void setDisableWhatsapp(Boolean disableWhatsapp) {
        this.disableWhatsapp = disableWhatsapp;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setIdFacebook(String idFacebook) {
        this.idFacebook = idFacebook;
    }

    public void setIsAuthenticated(Boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public void setIsGeneralApp(Boolean isGeneralApp) {
        this.isGeneralApp = isGeneralApp;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setSecondaryEmails(List<String> secondaryEmails) {
        this.secondaryEmails = secondaryEmails;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

}
