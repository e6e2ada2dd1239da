// Stands in for the Adjust SDK's AdjustPlayStoreSubscription.
package com.adjust.sdk;

public class AdjustPlayStoreSubscription {
    public AdjustPlayStoreSubscription(long price, String currency, String sku, String orderId, String signature,
                                       String purchaseToken) {
    }
}
