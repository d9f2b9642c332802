/*
 * Holds one user profile as Gson reads it from JSON, with each field bound to the key in its
 * @SerializedName. The keys mix capitalised names such as FirstName and City with camel-case ids
 * and snake-case timestamps, and Gson matches each one exactly. Nested objects become
 * OffLineModelDataUserAppLevelInfo and OffLineModelDataUserSettings, and a missing key leaves its
 * field null. Getters and setters only read and write the public fields, with no checks, copies or
 * call-order rules.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffLineModelDataUser {

    /**
     * Timestamps stay as the raw JSON text and are not parsed here.
     */
    @SerializedName("created_at")
    public String createdAt = null;

    @SerializedName("updated_at")
    public String updatedAt = null;

    /**
     * The id fields are opaque strings; nothing in this class ties them to other records or checks
     * their form.
     */
    @SerializedName("id")
    public String id = null;

    @SerializedName("idCorporate")
    public String idCorporate = null;

    /**
     * Email is read from a capitalised key, so a lower-case email key in the JSON leaves this
     * field null.
     */
    @SerializedName("Email")
    public String email = null;

    @SerializedName("idProgress")
    public String idProgress = null;

    @SerializedName("idGoogle")
    public String idGoogle = null;

    @SerializedName("FirstName")
    public String firstName = null;

    /**
     * isAuthenticated is a boxed Boolean that is null when the key is missing. Unboxing it in a
     * condition then throws NullPointerException, so test it with Boolean.TRUE.equals instead.
     */
    @SerializedName("isAuthenticated")
    public Boolean isAuthenticated = null;

    @SerializedName("idFacebook")
    public String idFacebook = null;

    @SerializedName("idSessionProgress")
    public String idSessionProgress = null;

    @SerializedName("Gender")
    public String gender = null;

    @SerializedName("idSessionDetail")
    public String idSessionDetail = null;

    @SerializedName("idCertificate")
    public String idCertificate = null;

    // string
    @SerializedName("City")
    public String city = null;

    // object
    @SerializedName("AppLevelInfo")
    public OffLineModelDataUserAppLevelInfo appLevelInfo = null;

    // string
    @SerializedName("Country")
    public String country = null;

    @SerializedName("idEvent")
    public String idEvent = null;

    @SerializedName("ProfilePic")
    public String profilePic = null;

    /**
     * custom_fields must be a JSON array of strings; an array that holds objects cannot be read
     * into List<String> and makes Gson fail.
     */
    @SerializedName("custom_fields")
    public List<String> customFields = null;

    @SerializedName("settings")
    public OffLineModelDataUserSettings settings = null;
    // string
    @SerializedName("Age")
    public String age = null;

    // string
    @SerializedName("PhoneNumber")
    public String phoneNumber = null;

    /**
     * Age arrives as text, for example "27", so numeric use needs Integer.parseInt, which throws
     * NumberFormatException on a blank or non-numeric value.
     */
    public String getAge() {
        return age;
    }

    public OffLineModelDataUserAppLevelInfo getAppLevelInfo() {
        return appLevelInfo;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this user.
     */
    public List<String> getCustomFields() {
        return customFields;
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

    public String getId() {
        return id;
    }

    public String getIdCertificate() {
        return idCertificate;
    }

    public String getIdCorporate() {
        return idCorporate;
    }

    public String getIdEvent() {
        return idEvent;
    }

    public String getIdFacebook() {
        return idFacebook;
    }

    public String getIdGoogle() {
        return idGoogle;
    }

    public String getIdProgress() {
        return idProgress;
    }

    public String getIdSessionDetail() {
        return idSessionDetail;
    }

    public String getIdSessionProgress() {
        return idSessionProgress;
    }

    public Boolean getIsAuthenticated() {
        return isAuthenticated;
    }

    /**
     * Returned exactly as stored, with no formatting; a phone number sent as a JSON number is
     * still read into this String field.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public OffLineModelDataUserSettings getSettings() {
        return settings;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAppLevelInfo(OffLineModelDataUserAppLevelInfo appLevelInfo) {
        this.appLevelInfo = appLevelInfo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomFields(List<String> customFields) {
        this.customFields = customFields;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCertificate(String idCertificate) {
        this.idCertificate = idCertificate;
    }

    public void setIdCorporate(String idCorporate) {
        this.idCorporate = idCorporate;
    }

    public void setIdEvent(String idEvent) {
        this.idEvent = idEvent;
    }

    public void setIdFacebook(String idFacebook) {
        this.idFacebook = idFacebook;
    }

    public void setIdGoogle(String idGoogle) {
        this.idGoogle = idGoogle;
    }

    public void setIdProgress(String idProgress) {
        this.idProgress = idProgress;
    }

    public void setIdSessionDetail(String idSessionDetail) {
        this.idSessionDetail = idSessionDetail;
    }

    public void setIdSessionProgress(String idSessionProgress) {
        this.idSessionProgress = idSessionProgress;
    }

    public void setIsAuthenticated(Boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     * Accepts null, after which getSettings() returns null and later callers must check before
     * reading any flag.
     */
    public void setSettings(OffLineModelDataUserSettings settings) {
        this.settings = settings;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
