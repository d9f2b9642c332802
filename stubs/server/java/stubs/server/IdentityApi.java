package stubs.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import stubs.server.ReplacementServer.Req;
import stubs.server.ReplacementServer.Stop;

import static stubs.server.State.obj;
import static stubs.server.State.str;

/**
 * Plain stand-in for Cognito Identity (a sign-in service), the two calls the app's credentials
 * provider makes: GetId hands out an identity of the pool, GetCredentialsForIdentity gives that
 * identity temporary keys for an hour. Cognito's JSON protocol: POST / with the call named in
 * X-Amz-Target. Nothing checks a signature made with the keys.
 */
final class IdentityApi {
    private static final String SERVICE = "AWSCognitoIdentityService.";

    private final State s;
    /** Identity id to its pool. */
    private final Map<String, String> identities = new HashMap<>();

    IdentityApi(State state) {
        this.s = state;
    }

    void register(ReplacementServer server) {
        server.route("POST", "/", this::call);
    }

    private Object call(Req req) {
        String target = String.valueOf(req.header("X-Amz-Target"));
        if (target.equals(SERVICE + "GetId")) {
            String pool = str(req.json, "IdentityPoolId");
            if (pool == null || pool.isEmpty()) throw fault("InvalidParameterException", "IdentityPoolId is required");
            String id = UUID.randomUUID().toString();
            identities.put(id, pool);
            return obj("IdentityId", id);
        }
        if (target.equals(SERVICE + "GetCredentialsForIdentity")) {
            String id = str(req.json, "IdentityId");
            if (!identities.containsKey(id)) throw fault("ResourceNotFoundException", "Identity '" + id + "' not found.");
            JsonObject credentials = obj("AccessKeyId", s.secret().substring(0, 20).toUpperCase(), "SecretKey", s.secret(),
                    "SessionToken", s.secret(), "Expiration", s.now().getEpochSecond() + 3600);
            return obj("IdentityId", id, "Credentials", credentials);
        }
        throw fault("UnknownOperationException", "Unknown operation " + target);
    }

    private static Stop fault(String type, String message) {
        return new Stop(400, obj("__type", type, "message", message));
    }
}
