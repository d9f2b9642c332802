/*
 * Declares the backend's HTTP operations as annotated interface methods, from which the API
 * Gateway mobile SDK builds a client at runtime against the endpoint named in @Service. Each
 * @Operation fixes a relative path and verb. Every @Parameter argument is placed by its name into
 * a header, a path segment or the query string. The single unannotated argument, where one exists,
 * is sent as the request body, and the declared return type is the model the response body is read
 * into. Most calls send App-Version and User-Id headers, but the OTP, user-creation and
 * coin-lookup calls send fewer.
 */
package com.ixdador.model;

import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.ixdador.model.model.Coins;
import com.ixdador.model.model.CommonResponseModel;
import com.ixdador.model.model.Coupon;
import com.ixdador.model.model.JsonResponse;
import com.ixdador.model.model.ProductList;
import com.ixdador.model.model.Sync;
import com.ixdador.model.model.Token;
import com.ixdador.model.model.TransactionRequest;
import com.ixdador.model.model.TransactionResponse;
import com.ixdador.model.model.UserRequestModel;
import com.ixdador.model.model.UserResponseModel;

/**
 * API Gateway client for the backend endpoints.
 */
@Service(endpoint = "https://api-gateway.example/Stable")
public interface WolfeapivproductionClient {
    
    /**
     * Sends a TransactionRequest body and reads a TransactionResponse; here App-Version precedes
     * User-Id, while several GET methods take User-Id first, so callers must match arguments by
     * parameter name rather than by position.
     */
    @Operation(path = "/certificates/transaction", method = "POST")
    TransactionResponse certificatesTransactionPost(TransactionRequest body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * JsonResponse serves as both request and response type, so the body shape is whatever the
     * caller puts into that model.
     */
    @Operation(path = "/coupons/bulksearch", method = "POST")
    JsonResponse couponsBulksearchPost(JsonResponse body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * The code fills the {code} segment and amount and product travel as query strings, so coupon
     * ABC yields /coupons/ABC?amount=…&product=….
     */
    @Operation(path = "/coupons/{code}", method = "GET")
    Coupon couponsCodeGet(@Parameter(name = "code", location = "path") String code,
        @Parameter(name = "User-Id", location = "header") String userId,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "amount", location = "query") String amount,
        @Parameter(name = "product", location = "query") String product);
    
    /**
     * Same body-plus-two-headers shape as the other feedback POST calls; only the path differs.
     */
    @Operation(path = "/feedback/liveclass", method = "POST")
    JsonResponse feedbackLiveclassPost(JsonResponse body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * The id fills {id} while idUser repeats the caller's identity as a query value alongside the
     * User-Id header.
     */
    @Operation(path = "/feedback/paid/{id}", method = "GET")
    JsonResponse feedbackPaidIdGet(@Parameter(name = "id", location = "path") String id,
        @Parameter(name = "User-Id", location = "header") String userId,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "idUser", location = "query") String idUser);
    
    @Operation(path = "/feedback/paid", method = "POST")
    JsonResponse feedbackPaidPost(JsonResponse body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * Takes the same four arguments as the writing_status call below, with app_type and idUser
     * sent as query strings.
     */
    @Operation(path = "/feedback/paid/status", method = "GET")
    JsonResponse feedbackPaidStatusGet(@Parameter(name = "app_type", location = "query") String appType,
        @Parameter(name = "User-Id", location = "header") String userId,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "idUser", location = "query") String idUser);
    
    /**
     * Differs from the status call above only in its path.
     */
    @Operation(path = "/feedback/paid/writing_status", method = "GET")
    JsonResponse feedbackPaidWritingStatusGet(@Parameter(name = "app_type", location = "query") String appType,
        @Parameter(name = "User-Id", location = "header") String userId,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "idUser", location = "query") String idUser);
    
    @Operation(path = "/feedback/paid/writing_submit", method = "POST")
    JsonResponse feedbackPaidWritingSubmitPost(JsonResponse body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * Order creation posts a free-form JsonResponse body with the usual two headers.
     */
    @Operation(path = "/dortarix/createorder", method = "POST")
    JsonResponse dortarixCreateorderPost(JsonResponse body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * The card number travels in the query string, and the version header is spelled App-version;
     * HTTP header names compare case-insensitively, so it is the same field as App-Version
     * elsewhere.
     */
    @Operation(path = "/dortarix/juspaycardinfo", method = "GET")
    JsonResponse dortarixJuspaycardinfoGet(@Parameter(name = "card_number", location = "query") String cardNumber,
        @Parameter(name = "User-Id", location = "header") String userId,
        @Parameter(name = "App-version", location = "header") String appVersion,
        @Parameter(name = "idUser", location = "query") String idUser);
    
    /**
     * Has no body or path value; isInternational is passed as a string, not a boolean.
     */
    @Operation(path = "/dortarix/paymentmethod", method = "GET")
    JsonResponse dortarixPaymentmethodGet(@Parameter(name = "User-Id", location = "header") String userId,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "idUser", location = "query") String idUser,
        @Parameter(name = "isInternational", location = "query") String isInternational);
    
    @Operation(path = "/dortarix/savepayment", method = "POST")
    JsonResponse dortarixSavepaymentPost(JsonResponse body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * Sends no User-Id header; phone, autofill and country_code all go in the query string.
     */
    @Operation(path = "/otp/generate", method = "GET")
    JsonResponse otpGenerateGet(@Parameter(name = "phone", location = "query") String phone,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "autofill", location = "query") String autofill,
        @Parameter(name = "country_code", location = "query") String countryCode);
    
    /**
     * Carries only the App-Version header, with everything else in the body.
     */
    @Operation(path = "/otp/verify", method = "POST")
    JsonResponse otpVerifyPost(JsonResponse body,
        @Parameter(name = "App-Version", location = "header") String appVersion);
    
    @Operation(path = "/products/filter", method = "POST")
    JsonResponse productsFilterPost(JsonResponse body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * Page is passed as a string query value, so the caller formats the page number itself.
     */
    @Operation(path = "/products", method = "GET")
    ProductList productsGet(@Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId,
        @Parameter(name = "page", location = "query") String page);
    
    /**
     * Sends a Coins body but reads back the same TransactionResponse model as the certificate
     * purchase call.
     */
    @Operation(path = "/products/redeemcoins", method = "POST")
    TransactionResponse productsRedeemcoinsPost(Coins body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * The id fills {id} and the Sync body is sent with it; the server's reply is read back into a
     * Sync.
     */
    @Operation(path = "/sync/{id}", method = "POST")
    Sync syncIdPost(@Parameter(name = "id", location = "path") String id, Sync body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * Token is used for both the request body and the response.
     */
    @Operation(path = "/talk/generatetoken", method = "POST")
    Token talkGeneratetokenPost(Token body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * Takes only the idUser query value and sends no headers at all.
     */
    @Operation(path = "/talk/getcoins", method = "GET")
    Coins talkGetcoinsGet(@Parameter(name = "idUser", location = "query") String idUser);
    
    /**
     * Both idUser and deeplink_id go in the query string.
     */
    @Operation(path = "/transaction/deeplink", method = "GET")
    JsonResponse transactionDeeplinkGet(@Parameter(name = "User-Id", location = "header") String userId,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "idUser", location = "query") String idUser,
        @Parameter(name = "deeplink_id", location = "query") String deeplinkId);
    
    /**
     * Updates by path id and returns CommonResponseModel, while creation below returns
     * UserResponseModel.
     */
    @Operation(path = "/users/{id}", method = "PUT")
    CommonResponseModel usersIdPut(@Parameter(name = "id", location = "path") String id, UserRequestModel body,
        @Parameter(name = "App-Version", location = "header") String appVersion,
        @Parameter(name = "User-Id", location = "header") String userId);
    
    /**
     * Creates a user with only the App-Version header, since no User-Id is sent on this call.
     */
    @Operation(path = "/users", method = "POST")
    UserResponseModel usersPost(UserRequestModel body,
        @Parameter(name = "App-Version", location = "header") String appVersion);
    
}
