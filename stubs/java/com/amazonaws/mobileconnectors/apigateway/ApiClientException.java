// Stand-in for the AWS API Gateway SDK's ApiClientException (not served): an HTTP error answer, with its status code.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.AmazonServiceException;

public class ApiClientException extends AmazonServiceException {
    public ApiClientException(String errorMessage, int statusCode) {
        super(errorMessage);
        setStatusCode(statusCode);
    }
}
