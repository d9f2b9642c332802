/*
 * Game record inside an interview game response: ids, audio URL, level, status text and a list of
 * audio questions, all read by Gson from their annotated keys. Level and status are plain strings,
 * so any value the server sends is accepted without checks.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterviewGameResponseData {

    @SerializedName("id")
    public String id;

    @SerializedName("idUser")
    public String idUser;

    @SerializedName("audio_url")
    public String audioUrl;

    @SerializedName("level")
    public String level;

    @SerializedName("status")
    public String status;

    /**
     * Null when the key is absent and empty for an empty array; the getter hands out this same
     * list, so edits made through it change the record.
     */
    @SerializedName("audio_questions")
    public List<InterviewGameResponseDataAudioQuestionsItem> audioQuestions;

    public List<InterviewGameResponseDataAudioQuestionsItem> getAudioQuestions() {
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

    public void setAudioQuestions(List<InterviewGameResponseDataAudioQuestionsItem> audioQuestions) {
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
