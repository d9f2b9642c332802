package com.ixdador.model.model;

/**
 * Data part of Interview. No field of it is read yet.
 */
public class InterviewData {

}
