/*
 * Carries interview game data in the JSON shape that Gson maps through the @SerializedName keys.
 * It mirrors InterviewGameResponseData field for field, but its audio_questions list uses a
 * different item type, so neither list can be assigned to the other without converting each item.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterviewGameRequest {

    @SerializedName("id")
    public String id;

    @SerializedName("idUser")
    public String idUser;

    /**
     * The key audio_url is snake case while idUser is camel case; Gson matches each key exactly as
     * written.
     */
    @SerializedName("audio_url")
    public String audioUrl;

    @SerializedName("level")
    public String level;

    @SerializedName("status")
    public String status;

    /**
     * Null when unset, and by default Gson leaves a null field out of its output instead of
     * writing an empty array.
     */
    @SerializedName("audio_questions")
    public List<InterviewGameRequestAudioQuestionsItem> audioQuestions;

    public List<InterviewGameRequestAudioQuestionsItem> getAudioQuestions() {
        return audioQuestions;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getId() {
        return id;
    }

    public String getIdUser() {
        return idUser;
    }

    public String getLevel() {
        return level;
    }

    public String getStatus() {
        return status;
    }

    public void setAudioQuestions(List<InterviewGameRequestAudioQuestionsItem> audioQuestions) {
        this.audioQuestions = audioQuestions;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
