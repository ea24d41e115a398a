package com.priralio.kw.model3.payment;

/**
 * Body type of AuthApiHelper.doProcessToPayment. No screen builds it yet (payment runs in
 * PaymentFragment's WebView), so it carries no fields and is sent as an empty JSON object.
 */
public class PaymentRequest {
}
