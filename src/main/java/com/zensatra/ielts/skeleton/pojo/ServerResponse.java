package com.zensatra.ielts.skeleton.pojo;

/**
 * The same success/data/error envelope as SubscriptionResponse, under the name the
 * ZensatraService calls use for plans, sessions, history and batches. It only adds isSuccess(),
 * which reads a missing "success" as false.
 */
public class ServerResponse<T> extends SubscriptionResponse<T> {

    public boolean isSuccess() {
        return Boolean.TRUE.equals(getSuccess());
    }
}
