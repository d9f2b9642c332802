// Stand-in for the AWS API Gateway SDK's @Parameter (aws-android-sdk-apigateway-core, not served).
package com.amazonaws.mobileconnectors.apigateway.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Parameter {
    /** The path placeholder, query key or header name. */
    String name();

    /** "path", "query" or "header". */
    String location();
}
