/*
 * Callback for a finished inventory query, with its result and the inventory read.
 */
package vortex.love2love.billing;

public interface InventoryListener {
    void onQueryInventoryFinished(IabResult result, Inventory inventory);
}
