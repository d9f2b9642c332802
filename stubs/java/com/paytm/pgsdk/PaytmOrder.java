// Stand-in for the Paytm PG SDK's order parameters (not served).
package com.paytm.pgsdk;

import java.util.Map;

public class PaytmOrder {
    public PaytmOrder(Map<String, String> params) {
    }
}
