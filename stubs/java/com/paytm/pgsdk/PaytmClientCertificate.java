// Stand-in for the Paytm PG SDK's client certificate type (not served).
package com.paytm.pgsdk;

public class PaytmClientCertificate {
}
