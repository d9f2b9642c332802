package com.zensatra.ielts.skeleton.pojo;

/**
 * A course batch, as returned by GET /student/batch_info/ inside a ServerResponse. Only named as
 * a Retrofit return type so far; no field of it is read.
 */
public class BatchPlan {

}
