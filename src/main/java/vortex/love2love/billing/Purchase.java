package vortex.love2love.billing;

/**
 * One product that the user owns.
 */
public final class Purchase {

    /**
     * This SKU is the key under which Inventory stores the purchase.
     */
    final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
