package com.ixdador.model.model;

/**
 * Entry of InterviewGameResponseData.audioQuestions. No field of it is read yet.
 */
public class InterviewGameResponseDataAudioQuestionsItem {

}
