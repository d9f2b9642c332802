/*
 * Holds one result record of a group response as Gson reads it: an id, two timestamps, a type, a
 * message, and the idGroup, idUser and userName values. All eight fields are text, including the
 * timestamps, so no date parsing happens here and any format the server sends is kept as written.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class GroupResponseDataResultsItem {

    @SerializedName("id")
    public String id;

    /**
     * Timestamps are raw strings, so comparing them as text orders them correctly only if every
     * value uses the same fixed-width, sortable format.
     */
    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("created_at")
    public String createdAt;

    /**
     * type is free text, and nothing here limits it to a set of values.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("message")
    public String message;

    @SerializedName("idGroup")
    public String idGroup;

    @SerializedName("idUser")
    public String idUser;

    @SerializedName("userName")
    public String userName;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public String getIdUser() {
        return idUser;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserName() {
        return userName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
