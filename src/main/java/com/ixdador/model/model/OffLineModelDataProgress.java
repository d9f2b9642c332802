/*
 * Holds one user's progress record as Gson reads it from JSON, with each field bound to the key in
 * its @SerializedName. Nested objects and arrays become the OffLineModelDataProgress* types in
 * this package. A key absent from the JSON leaves its field at its starting null, so any getter
 * may return null and callers must check. Getters and setters only read and write the public
 * fields, with no validation, copying or required call order.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffLineModelDataProgress {

    /**
     * Timestamps are kept as the raw JSON strings; nothing here parses or compares them, so any
     * ordering by time is left to callers.
     */
    @SerializedName("created_at")
    public String createdAt = null;

    @SerializedName("updated_at")
    public String updatedAt = null;

    /**
     * id, idUser, idCorporate and idFacebook are plain strings copied from the JSON; no check here
     * ties them to other records or tests their form.
     */
    @SerializedName("id")
    public String id = null;

    @SerializedName("idUser")
    public String idUser = null;

    @SerializedName("idCorporate")
    public String idCorporate = null;

    @SerializedName("idFacebook")
    public String idFacebook = null;

    // array
    @SerializedName("badges")
    public List<String> badges = null;

    /**
     * Held as one string rather than as one of the items in tracks; nothing here checks that the
     * value matches an entry of that list.
     */
    @SerializedName("currentTrack")
    public String currentTrack = null;

    @SerializedName("placementLevel")
    public String placementLevel = null;

    /**
     * zensatra2data is kept as an unparsed string, and this class reads nothing inside it.
     */
    @SerializedName("zensatra2data")
    public String zensatra2data = null;

    @SerializedName("last_updated")
    public String lastUpdated = null;

    /**
     * jobDesignation and currentSet use two separate classes with the same seven keys (BPO,
     * Retail, Hospitality, General, Interview, Custom, Email), so a key change in one must be
     * repeated in the other by hand.
     */
    @SerializedName("jobDesignation")
    public OffLineModelDataProgressJobDesignation jobDesignation = null;

    @SerializedName("currentSet")
    public OffLineModelDataProgressCurrentSet currentSet = null;

    @SerializedName("gameHighscores")
    public OffLineModelDataProgressGameHighscores gameHighscores = null;

    /**
     * Scores uses those seven keys with Integer values, plus Other and Total.
     */
    @SerializedName("scores")
    public OffLineModelDataProgressScores scores = null;

    /**
     * Each list maps a JSON array of objects: an empty array gives an empty list and a missing key
     * gives null, so code that iterates should handle both.
     */
    @SerializedName("comprehensions")
    public List<OffLineModelDataProgressComprehensionsItem> comprehensions = null;

    @SerializedName("conversations")
    public List<OffLineModelDataProgressConversationsItem> conversations = null;

    @SerializedName("games")
    public List<OffLineModelDataProgressGamesItem> games = null;

    /**
     * LevelsItem and TracksItem hold iscomplete as a String while the other item types use
     * Boolean, so completion checks on levels and tracks compare text.
     */
    @SerializedName("levels")
    public List<OffLineModelDataProgressLevelsItem> levels = null;

    @SerializedName("sets")
    public List<OffLineModelDataProgressSetsItem> sets = null;

    @SerializedName("tracks")
    public List<OffLineModelDataProgressTracksItem> tracks = null;

    /**
     * Getters hand back the stored reference itself, so edits made to a returned list show up in
     * this object.
     */
    public List<String> getBadges() {
        return badges;
    }

    public List<OffLineModelDataProgressComprehensionsItem> getComprehensions() {
        return comprehensions;
    }

    public List<OffLineModelDataProgressConversationsItem> getConversations() {
        return conversations;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public OffLineModelDataProgressCurrentSet getCurrentSet() {
        return currentSet;
    }

    public String getCurrentTrack() {
        return currentTrack;
    }

    public String getZensatra2data() {
        return zensatra2data;
    }

    public OffLineModelDataProgressGameHighscores getGameHighscores() {
        return gameHighscores;
    }

    public List<OffLineModelDataProgressGamesItem> getGames() {
        return games;
    }

    public String getId() {
        return id;
    }

    public String getIdCorporate() {
        return idCorporate;
    }

    public String getIdFacebook() {
        return idFacebook;
    }

    public String getIdUser() {
        return idUser;
    }

    public OffLineModelDataProgressJobDesignation getJobDesignation() {
        return jobDesignation;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public List<OffLineModelDataProgressLevelsItem> getLevels() {
        return levels;
    }

    public String getPlacementLevel() {
        return placementLevel;
    }

    public OffLineModelDataProgressScores getScores() {
        return scores;
    }

    public List<OffLineModelDataProgressSetsItem> getSets() {
        return sets;
    }

    public List<OffLineModelDataProgressTracksItem> getTracks() {
        return tracks;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Setters store the given reference as-is, null included, replacing whatever Gson or an
     * earlier call put there.
     */
    public void setBadges(List<String> badges) {
        this.badges = badges;
    }

    public void setComprehensions(List<OffLineModelDataProgressComprehensionsItem> comprehensions) {
        this.comprehensions = comprehensions;
    }

    public void setConversations(List<OffLineModelDataProgressConversationsItem> conversations) {
        this.conversations = conversations;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrentSet(OffLineModelDataProgressCurrentSet currentSet) {
        this.currentSet = currentSet;
    }

    public void setCurrentTrack(String currentTrack) {
        this.currentTrack = currentTrack;
    }

    public void setZensatra2data(String zensatra2data) {
        this.zensatra2data = zensatra2data;
    }

    public void setGameHighscores(OffLineModelDataProgressGameHighscores gameHighscores) {
        this.gameHighscores = gameHighscores;
    }

    public void setGames(List<OffLineModelDataProgressGamesItem> games) {
        this.games = games;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCorporate(String idCorporate) {
        this.idCorporate = idCorporate;
    }

    public void setIdFacebook(String idFacebook) {
        this.idFacebook = idFacebook;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public void setJobDesignation(OffLineModelDataProgressJobDesignation jobDesignation) {
        this.jobDesignation = jobDesignation;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLevels(List<OffLineModelDataProgressLevelsItem> levels) {
        this.levels = levels;
    }

    public void setPlacementLevel(String placementLevel) {
        this.placementLevel = placementLevel;
    }

    public void setScores(OffLineModelDataProgressScores scores) {
        this.scores = scores;
    }

    public void setSets(List<OffLineModelDataProgressSetsItem> sets) {
        this.sets = sets;
    }

    public void setTracks(List<OffLineModelDataProgressTracksItem> tracks) {
        this.tracks = tracks;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
