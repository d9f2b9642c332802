package com.zensatra.ielts.skeleton.pojo;

/**
 * Talk token cached in memory by StoreRetrieveDetails. The app only ever clears it (sets null) on
 * sign-in, so no field of it is read or written yet.
 */
public class ZensatraTalkToken {

}
