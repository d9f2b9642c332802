/*
 * Holds the helpdesk ticket fields as public members set through setters, with no getters, so this
 * type is only written. Each field's JSON key comes from its @SerializedName, and @Expose marks it
 * for serialization when Gson is configured to include only exposed fields.
 */
package com.zensatra.ielts.skeleton.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the helpdesk "create ticket" call made after a payment. description is HTML. priority
 * and status are the helpdesk's numeric codes; fields left null are not sent.
 */
public class CreateTicketRequestModel {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("subject")
    public String subject;

    @Expose
    @SerializedName("description")
    public String description;

    /**
     * Boxed Integer rather than int, so an unset priority stays null instead of defaulting to 0;
     * status works the same way.
     */
    @Expose
    @SerializedName("priority")
    public Integer priority;

    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("type")
    public String type;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setType(String type) {
        this.type = type;
    }
}
