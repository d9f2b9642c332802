package com.ixdador.model.model;

/**
 * Entry of InterviewGameRequest.audioQuestions. No field of it is read yet.
 */
public class InterviewGameRequestAudioQuestionsItem {

}
