package vortex.love2love.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases that the store reports for the user.
 */
public final class Inventory {

    final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

    public void addPurchase(Purchase purchase) {
        // Purchases are keyed by SKU, so a second purchase with the same SKU replaces the first.
        purchases.put(purchase.getSku(), purchase);
    }

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }
}
