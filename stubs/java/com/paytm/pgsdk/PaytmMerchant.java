// Stand-in for the Paytm PG SDK's merchant checksum addresses (not served).
package com.paytm.pgsdk;

public class PaytmMerchant {
    public PaytmMerchant(String checksumGenerationUrl, String checksumVerificationUrl) {
    }
}
