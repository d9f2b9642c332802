// Stand-in for the HyperSDK's payment helpers (not served).
package in.dortarix.hypersdk.core;

public final class PaymentUtils {
    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
