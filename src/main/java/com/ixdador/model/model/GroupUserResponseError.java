package com.ixdador.model.model;

/**
 * Error part of the envelope. No field of it is read yet.
 */
public class GroupUserResponseError {

}
