// Stand-in for the Freshchat SDK's exception thrown by setUser (not served).
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {
}
