// Stand-in for the HyperSDK payment service (not served): it is never initialised, so no payment is processed.
package in.dortarix.services;

import org.json.JSONObject;

public class HyperServices {
    public boolean isInitialised() {
        return false;
    }

    public void process(JSONObject payload) {
    }
}
