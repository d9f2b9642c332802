/*
 * Describes one group member as Gson deserializes it, with skill levels and current scores held in
 * their own nested classes. A nested object that is missing leaves skill or scoresCurrent null, so
 * check for null before reading through them.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupResponseDataUsersItem{

	@SerializedName("name")
	public String name;

	@SerializedName("idUser")
	public String idUser;

	/**
	 * This is a boxed Boolean, so it is null when the key is absent, and unboxing it in an if
	 * statement then throws NullPointerException; Boolean.TRUE.equals(isAdmin) avoids that.
	 */
	@SerializedName("isAdmin")
	public Boolean isAdmin;

	/**
	 * Lists are null, not empty, when their key is missing; an empty JSON array yields an empty
	 * list.
	 */
	@SerializedName("idfcm")
	public List<String> idfcm;

	@SerializedName("badges")
	public List<String> badges;

	/**
	 * Kept as a String like the counts in the group list entry, so parse it before use.
	 */
	@SerializedName("member_count")
	public String memberCount;

	@SerializedName("profilePic")
	public String profilePic;

	@SerializedName("skill")
	public GroupResponseDataUsersItemSkill skill;

	@SerializedName("scoresCurrent")
	public GroupResponseDataUsersItemScoresCurrent scoresCurrent;

	public List<String> getBadges(){
		return badges;
	}

	public String getIdUser(){
		return idUser;
	}

	public List<String> getIdfcm(){
		return idfcm;
	}

	public Boolean getIsAdmin(){
		return isAdmin;
	}

	public String getMemberCount(){
		return memberCount;
	}

	public String getName(){
		return name;
	}

	public String getProfilePic(){
		return profilePic;
	}

	public GroupResponseDataUsersItemScoresCurrent getScoresCurrent(){
		return scoresCurrent;
	}

	public GroupResponseDataUsersItemSkill getSkill(){
		return skill;
	}

	public void setBadges(List<String> badges){
		this.badges = badges;
	}

	public void setIdUser(String idUser){
		this.idUser = idUser;
	}

	public void setIdfcm(List<String> idfcm){
		this.idfcm = idfcm;
	}

	public void setIsAdmin(Boolean isAdmin){
		this.isAdmin = isAdmin;
	}

	public void setMemberCount(String memberCount){
		this.memberCount = memberCount;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setProfilePic(String profilePic){
		this.profilePic = profilePic;
	}

	public void setScoresCurrent(GroupResponseDataUsersItemScoresCurrent scoresCurrent){
		this.scoresCurrent = scoresCurrent;
	}

	public void setSkill(GroupResponseDataUsersItemSkill skill){
		this.skill = skill;
	}

}
