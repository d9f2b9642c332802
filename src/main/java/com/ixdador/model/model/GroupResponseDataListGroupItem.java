/*
 * Holds one group entry as Gson reads it. Each field is bound to the JSON key named in its
 * @SerializedName annotation. Gson writes the public fields directly, so the setters only serve
 * code that builds or edits an entry by hand.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupResponseDataListGroupItem{

	@SerializedName("idGroup")
	public String idGroup;

	@SerializedName("nameGroup")
	public String nameGroup;

	/**
	 * Both counts are stored as String, so parse them before any arithmetic; a key that is absent
	 * leaves the field null.
	 */
	@SerializedName("notification_count")
	public String notificationCount;

	@SerializedName("members_count")
	public String membersCount;

	@SerializedName("admin")
	public List<String> admin;

	/**
	 * An absent key gives null and an empty JSON array gives an empty list; getUserprofilepic
	 * returns this same list, not a copy.
	 */
	@SerializedName("userprofilepic")
	public List<String> userprofilepic;

	public List<String> getAdmin(){
		return admin;
	}

	public String getIdGroup(){
		return idGroup;
	}

	public String getMembersCount(){
		return membersCount;
	}

	public String getNameGroup(){
		return nameGroup;
	}

	public String getNotificationCount(){
		return notificationCount;
	}

	public List<String> getUserprofilepic(){
		return userprofilepic;
	}

	public void setAdmin(List<String> admin){
		this.admin = admin;
	}

	public void setIdGroup(String idGroup){
		this.idGroup = idGroup;
	}

	public void setMembersCount(String membersCount){
		this.membersCount = membersCount;
	}

	public void setNameGroup(String nameGroup){
		this.nameGroup = nameGroup;
	}

	public void setNotificationCount(String notificationCount){
		this.notificationCount = notificationCount;
	}

	public void setUserprofilepic(List<String> userprofilepic){
		this.userprofilepic = userprofilepic;
	}
}
