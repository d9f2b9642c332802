package com.ixdador.model.model;

/**
 * Body and reply of POST /talk/generatetoken. The app sends null and ignores the reply.
 */
public class Token {

}
