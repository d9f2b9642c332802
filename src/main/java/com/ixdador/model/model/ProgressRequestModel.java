package com.ixdador.model.model;

/**
 * User progress kept locally (TinyDB "progressModel" and "progressModelUpdate"). No field is
 * read or written by the app yet.
 */
public class ProgressRequestModel {

}
