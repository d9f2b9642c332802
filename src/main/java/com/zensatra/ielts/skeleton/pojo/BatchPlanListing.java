package com.zensatra.ielts.skeleton.pojo;

/**
 * Reply of GET student/course/batch/upcoming/. Only named as a Retrofit return type so far; no
 * field of it is read.
 */
public class BatchPlanListing {

}
