package com.ixdador.model.model;

/**
 * Entry of SyncData.aot. The app iterates over these entries without reading any field.
 */
public class SyncDataAotItem {

}
