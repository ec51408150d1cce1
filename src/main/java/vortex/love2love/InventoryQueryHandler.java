/*
 * Handles the billing inventory query result and sets the activity's premium state. A stored flag,
 * app_instance, holds the last known status, encoded with the device id through MyApp's xor
 * helpers. When the query fails, that flag decides the outcome. When it succeeds, the flag is
 * rewritten to match the purchase. Premium users get the purchase menu hidden; others go through
 * activity.onNotPremium.
 */
package vortex.love2love;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.util.Log;

import vortex.love2love.billing.IabResult;
import vortex.love2love.billing.Inventory;
import vortex.love2love.billing.InventoryListener;

final class InventoryQueryHandler implements InventoryListener {
    

    final MainNew activity;


    InventoryQueryHandler(MainNew activity) {
        this.activity = activity;
    }


    public final void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        Log.d("##############################IAB################################",
                "Query inventory finished.");

        String id = DeviceIdProvider.getDeviceId(activity);
        // Is it a failure?
        if (result.isFailure()) {
            Log.d("##############################IAB################################",
                    "Failed to query inventory: " + result);

            // Only a stored value that decodes to exactly true under this device's id grants
            // premium here; anything else falls to onNotPremium.
            if (MyApp.xorDecodeFromBase64(MainNew.prefs.getString("app_instance", ""), id)
                    .equals("true")) {
                activity.isPremium = true;
                activity.showPurchaseMenu = false;
                activity.supportInvalidateOptionsMenu();
            } else
                activity.onNotPremium();

            return;
        }

        Log.d("##############################IAB################################",
                "Query inventory was successful.");

        activity.isPremium = inventory.hasPurchase("l2l_premium");
        

        if (!activity.isPremium) {
            activity.onNotPremium();
            // Storing the encoded false replaces any earlier true, so a later failed query no
            // longer falls back to premium.
            MainNew.prefsEditor.putString("app_instance",
                    MyApp.xorEncode("false", id)).commit();

        } else {

            // The flag is written and the app relaunched only when premium is newly confirmed, so
            // a user already recorded as premium is not restarted on every launch.
            if (!MyApp.xorDecodeFromBase64(
                    MainNew.prefs.getString("app_instance", ""), id).equals("true")) {
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                        .putString("app_instance", MyApp.xorEncode("true", id))
                        .commit();

                // relaunch the app from its launcher intent in a fresh task
                Intent launchIntent = activity.getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(launchIntent);

            }
            activity.showPurchaseMenu = false;
            activity.supportInvalidateOptionsMenu();
        }

        Log.d("##############################IAB################################",
                "User is " + (activity.isPremium ? "PREMIUM" : "NOT PREMIUM"));
        Log.d("##############################IAB################################",
                "Initial inventory query finished; enabling main UI.");

    }
}
