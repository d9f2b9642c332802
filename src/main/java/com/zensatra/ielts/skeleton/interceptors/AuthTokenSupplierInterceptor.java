package com.zensatra.ielts.skeleton.interceptors;

import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.repository.ZensatraService;
import com.zensatra.ielts.repository.ZensatraServiceHolder;
import com.zensatra.ielts.skeleton.pojo.InitializeAccountResponse;
import com.zensatra.ielts.skeleton.pojo.ZensatraTalkAuthCredentials;
import com.zensatra.ielts.skeleton.pojo.ZensatraTokenResponse;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs the app's backend requests with the student's credentials ("Authorization: Bearer
 * access_token"). Credentials come from StoreRetrieveDetails; when there are none, or a new
 * sign-in has cleared the talk user details, a talk token is generated for the user and traded at
 * initialize_account_from_token for new credentials and user details, which are stored. A 401
 * gets one retry with credentials renewed by the refresh token (or fetched anew). The token calls
 * themselves, and requests that carry their own Authorization, go out unchanged.
 */
public class AuthTokenSupplierInterceptor implements Interceptor {
    public static final String TOKEN_PATH = "talk/generatetoken";
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    public final ZensatraServiceHolder zensatraServiceHolder;
    public final StoreRetrieveDetails storeRetrieveDetails;

    public AuthTokenSupplierInterceptor(ZensatraServiceHolder zensatraServiceHolder, StoreRetrieveDetails storeRetrieveDetails) {
        this.zensatraServiceHolder = zensatraServiceHolder;
        this.storeRetrieveDetails = storeRetrieveDetails;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath();
        if (request.header("Authorization") != null || path.endsWith(TOKEN_PATH) || path.equals("/o/token/")
                || path.endsWith("/initialize_account_from_token/")) {
            return chain.proceed(request);
        }
        ZensatraTalkAuthCredentials credentials = getCredentials();
        Response response = chain.proceed(authorized(request, credentials));
        if (response.code() == 401 && credentials != null) {
            ZensatraTalkAuthCredentials renewed = renewCredentials(credentials);
            if (renewed != null) {
                response.close();
                return chain.proceed(authorized(request, renewed));
            }
        }
        return response;
    }

    public final Request authorized(Request request, ZensatraTalkAuthCredentials credentials) {
        if (credentials == null || credentials.getAccessToken() == null) {
            return request;
        }
        String type = credentials.getTokenType() != null ? credentials.getTokenType() : "Bearer";
        return request.newBuilder().header("Authorization", type + " " + credentials.getAccessToken()).build();
    }

    /**
     * The stored credentials, or new ones when there are none for the current user. Null while the
     * service is not built yet, the user has no id yet, or the server gives none.
     */
    public synchronized ZensatraTalkAuthCredentials getCredentials() throws IOException {
        ZensatraTalkAuthCredentials credentials = storeRetrieveDetails.getZensatraTalkAuthCredentials();
        if (credentials != null && storeRetrieveDetails.getZensatraTalkUserDetails() != null) {
            return credentials;
        }
        ZensatraService service = zensatraServiceHolder.getZensatraService();
        String userId = storeRetrieveDetails.getStringUserDetails("userId", "");
        if (service == null || userId == null || userId.isEmpty()) {
            return credentials;
        }
        ZensatraTokenResponse talkToken = service.generateZensatraTalkToken(Constants.getServerURL() + TOKEN_PATH,
                Constants.getAppVersion(), userId, null).execute().body();
        if (talkToken == null || !talkToken.isSuccess() || talkToken.getToken() == null) {
            return credentials;
        }
        InitializeAccountResponse account = service.initializeAccount(talkToken.getToken(), null, Constants.getAppVersion(),
                userId, storeRetrieveDetails.getPlacedLevel("BL01"), storeRetrieveDetails.isUserAKid(), null).execute().body();
        if (account == null || account.getToken() == null) {
            return credentials;
        }
        storeRetrieveDetails.setZensatraTalkAuthCredentials(account.getToken());
        storeRetrieveDetails.setZensatraTalkUserDetails(account.getStudentDetails());
        return account.getToken();
    }

    /**
     * Called after the server refused the given credentials. If another request has renewed them
     * meanwhile, those are used; else the refresh token is traded, and failing that the stored
     * credentials are dropped and fetched anew.
     */
    public synchronized ZensatraTalkAuthCredentials renewCredentials(ZensatraTalkAuthCredentials refused) throws IOException {
        ZensatraTalkAuthCredentials stored = storeRetrieveDetails.getZensatraTalkAuthCredentials();
        if (stored != null && !stored.equals(refused)) {
            return stored;
        }
        ZensatraService service = zensatraServiceHolder.getZensatraService();
        if (service != null && refused.getRefreshToken() != null) {
            ZensatraTalkAuthCredentials refreshed = service.refreshTalkAuthToken("refresh_token", CLIENT_ID, CLIENT_SECRET,
                    refused.getRefreshToken()).execute().body();
            if (refreshed != null && refreshed.getAccessToken() != null) {
                storeRetrieveDetails.setZensatraTalkAuthCredentials(refreshed);
                return refreshed;
            }
        }
        storeRetrieveDetails.setZensatraTalkAuthCredentials(null);
        return getCredentials();
    }
}
