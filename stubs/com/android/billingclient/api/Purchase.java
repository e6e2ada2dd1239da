// Stands in for Play Billing's Purchase. A purchase is made from its JSON, with the keys "orderId", "productIds"
// (array), "purchaseState" (a Purchase.PurchaseState value), "purchaseToken" and "acknowledged".
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    private final String orderId;
    private final ArrayList<String> products = new ArrayList<>();
    private final int purchaseState;
    private final String purchaseToken;
    private boolean acknowledged;

    /**
     * The signature argument is ignored here; the public Purchase keeps it and returns it from
     * getSignature().
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        JSONObject json = new JSONObject(jsonPurchaseInfo);
        this.orderId = json.optString("orderId", null);
        JSONArray ids = json.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.getString(i));
        }
        this.purchaseState = json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
        this.purchaseToken = json.getString("purchaseToken");
        this.acknowledged = json.optBoolean("acknowledged", false);
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getProducts() {
        return products;
    }

    /** The older name of getProducts(). */
    public ArrayList<String> getSkus() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * The public Purchase has no such method; there isAcknowledged() only reflects the JSON.
     */
    void acknowledge() {
        acknowledged = true;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
