/*
 * Stand-in for the helper that talks to the store's in-app billing service, which can't be had
 * here. It answers unpaid: setup succeeds only while the store's app is installed (the real
 * service needs it), the inventory holds no purchase, and a purchase flow ends in a failed result.
 * Only a test's own call to setTestPurchases gives it a purchase.
 */
package vortex.love2love.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vortex.love2love.MyApp;

public final class IabHelper {

    static final int BILLING_UNAVAILABLE = 3;
    static final int ERROR = 6;

    static List<Purchase> testPurchases = new ArrayList<Purchase>();

    final Context context;
    final Handler handler = new Handler();

    public IabHelper(Context context) {
        this.context = context;
    }

    /**
     * For tests only: the purchases that the inventory reports from now on.
     */
    public static void setTestPurchases(Purchase... purchases) {
        testPurchases = new ArrayList<Purchase>(Arrays.asList(purchases));
    }

    IabResult serviceResult() {
        return MyApp.isBazaarInstalled(context) ? new IabResult(IabResult.OK, "Setup successful.")
                : new IabResult(BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    }

    public void startSetup(final ResultListener listener) {
        final IabResult result = serviceResult();
        handler.post(new Runnable() {
            public void run() {
                listener.onResult(result);
            }
        });
    }

    public void queryInventoryAsync(final InventoryListener listener) {
        final IabResult result = serviceResult();
        final Inventory inventory = new Inventory();
        if (result.isSuccess())
            for (Purchase purchase : testPurchases)
                inventory.addPurchase(purchase);
        handler.post(new Runnable() {
            public void run() {
                listener.onQueryInventoryFinished(result, result.isSuccess() ? inventory : null);
            }
        });
    }

    public void launchPurchaseFlow(Activity activity, String sku, String itemType,
            final PurchaseListener listener, String payload) {
        handler.post(new Runnable() {
            public void run() {
                listener.onIabPurchaseFinished(new IabResult(ERROR, "Purchase failed: no billing service here."), null);
            }
        });
    }
}
