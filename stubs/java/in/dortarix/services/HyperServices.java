// Stand-in for the HyperSDK payment service (not served): it takes no payment. Once initiated, it
// reports every payload it is asked to process as cancelled.
package in.dortarix.services;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {
    public interface ResultListener {
        void onResult(JSONObject result);
    }

    public ResultListener resultListener;

    public void initiate(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public boolean isInitialised() {
        return resultListener != null;
    }

    public void process(JSONObject payload) {
        JSONObject result = new JSONObject();
        try {
            result.put("status", "cancelled");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        resultListener.onResult(result);
    }
}
