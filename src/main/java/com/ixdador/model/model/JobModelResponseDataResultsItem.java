/*
 * One job listing as Gson reads it: a nested company, text fields describing the role, a
 * super-verified flag and five generic custom fields. Every value except company and
 * isSuperverified is a String, so salary, experience and level arrive as text and need parsing for
 * numeric use. Each getter and setter only reads or writes the matching public field.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class JobModelResponseDataResultsItem {

    /**
     * Nested object under the key company; it is null when the listing has no company, so check it
     * before calling getCompanyName.
     */
    @SerializedName("company")
    public JobModelResponseDataResultsItemCompany company;

    /**
     * Free text; no format is enforced for contact details.
     */
    @SerializedName("contact")
    public String contact;

    /**
     * details is a single string, and any escaped line breaks inside it come through unchanged.
     */
    @SerializedName("details")
    public String details;

    @SerializedName("educationQualifications")
    public String educationQualifications;

    @SerializedName("experience")
    public String experience;

    /**
     * gradeRequired and level are separate keys, both plain strings; nothing here relates one to
     * the other or checks their values.
     */
    @SerializedName("gradeRequired")
    public String gradeRequired;

    /**
     * The id is a string, so compare ids with equals, because == compares references.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("level")
    public String level;

    /**
     * The key zensatraCareer is matched exactly as written.
     */
    @SerializedName("zensatraCareer")
    public String zensatraCareer;

    @SerializedName("otherRequirements")
    public String otherRequirements;

    /**
     * interviewType is free text, so code that branches on it must match the server's exact
     * strings, including case.
     */
    @SerializedName("interviewType")
    public String interviewType;

    /**
     * This is a boxed Boolean: null when the key is missing, which is distinct from false, and
     * unboxing it directly then throws NullPointerException.
     */
    @SerializedName("isSuperverified")
    public Boolean isSuperverified;

    @SerializedName("location")
    public String location;

    /**
     * Salary stays the raw string, so comparing amounts needs parsing first; sorted as text,
     * "1000" comes before "900" because '1' is less than '9'.
     */
    @SerializedName("salary")
    public String salary;

    @SerializedName("source")
    public String source;

    @SerializedName("title")
    public String title;

    /**
     * The five customFieldName keys are numbered 1 to 5 and each is read on its own; any of them
     * is null when the listing omits it.
     */
    @SerializedName("customFieldName1")
    public String customFieldName1;

    @SerializedName("customFieldName2")
    public String customFieldName2;

    @SerializedName("customFieldName3")
    public String customFieldName3;

    @SerializedName("customFieldName4")
    public String customFieldName4;

    @SerializedName("customFieldName5")
    public String customFieldName5;

    public JobModelResponseDataResultsItemCompany getCompany() {
        return company;
    }

    public String getContact() {
        return contact;
    }

    public String getCustomFieldName1() {
        return customFieldName1;
    }

    public String getCustomFieldName2() {
        return customFieldName2;
    }

    public String getCustomFieldName3() {
        return customFieldName3;
    }

    public String getCustomFieldName4() {
        return customFieldName4;
    }

    public String getCustomFieldName5() {
        return customFieldName5;
    }

    public String getDetails() {
        return details;
    }

    public String getEducationQualifications() {
        return educationQualifications;
    }

    public String getZensatraCareer() {
        return zensatraCareer;
    }

    public String getExperience() {
        return experience;
    }

    public String getGradeRequired() {
        return gradeRequired;
    }

    public String getId() {
        return id;
    }

    public String getInterviewType() {
        return interviewType;
    }

    public Boolean getIsSuperverified() {
        return isSuperverified;
    }

    public String getLevel() {
        return level;
    }

    public String getLocation() {
        return location;
    }

    public String getOtherRequirements() {
        return otherRequirements;
    }

    public String getSalary() {
        return salary;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public void setCompany(JobModelResponseDataResultsItemCompany company) {
        this.company = company;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCustomFieldName1(String customFieldName1) {
        this.customFieldName1 = customFieldName1;
    }

    public void setCustomFieldName2(String customFieldName2) {
        this.customFieldName2 = customFieldName2;
    }

    public void setCustomFieldName3(String customFieldName3) {
        this.customFieldName3 = customFieldName3;
    }

    public void setCustomFieldName4(String customFieldName4) {
        this.customFieldName4 = customFieldName4;
    }

    public void setCustomFieldName5(String customFieldName5) {
        this.customFieldName5 = customFieldName5;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setEducationQualifications(String educationQualifications) {
        this.educationQualifications = educationQualifications;
    }

    public void setZensatraCareer(String zensatraCareer) {
        this.zensatraCareer = zensatraCareer;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setGradeRequired(String gradeRequired) {
        this.gradeRequired = gradeRequired;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterviewType(String interviewType) {
        this.interviewType = interviewType;
    }

    /**
     * The accessors are named getIsSuperverified and setIsSuperverified because the field name
     * already begins with is.
     */
    public void setIsSuperverified(Boolean isSuperverified) {
        this.isSuperverified = isSuperverified;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOtherRequirements(String otherRequirements) {
        this.otherRequirements = otherRequirements;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
