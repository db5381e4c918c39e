// Stand-in for Play Billing's BillingResult: the response code as field a.
package com.android.billingclient.api;

public class BillingResult {
    public int a;
}
