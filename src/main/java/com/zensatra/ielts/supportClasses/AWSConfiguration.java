/*
 * Fixes the AWS region, AP_SOUTH_1, as one shared Cognito region constant.
 */
package com.zensatra.ielts.supportClasses;

import com.amazonaws.regions.Regions;

public class AWSConfiguration {

    public static final Regions AMAZON_COGNITO_REGION = Regions.AP_SOUTH_1;
}
