// Stand-in for the HyperSDK's bridge to its web payment UI (not served): there is no web UI to call back.
package in.dortarix.hypersdk.core;

public class JBridge {
    public void invokeCallbackInDUIWebview(String callbackName, String data) {
    }
}
