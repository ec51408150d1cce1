/*
 * Premium screen that sets up the store's billing through IabHelper and reports whether the app is
 * premium. onCreate wires the views and listeners and posts a first check. The setup and purchase
 * buttons hand this activity to their click listeners. A finished purchase posts a refresh that
 * queries the inventory again, and the status line says whether the inventory holds the
 * l2l_premium product.
 */
package vortex.love2love;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import vortex.love2love.billing.IabHelper;
import vortex.love2love.billing.IabResult;
import vortex.love2love.billing.Inventory;
import vortex.love2love.billing.InventoryListener;
import vortex.love2love.billing.Purchase;
import vortex.love2love.billing.PurchaseListener;
import vortex.love2love.billing.ResultListener;

/**
 * The premium screen: sets the store's billing up, buys the premium product and shows whether the
 * app is premium.
 */
public class showPremium extends SherlockActivity implements PurchaseListener, InventoryListener {

    Button purchaseButton;
    Button setupButton;
    TextView status;
    IabHelper billingHelper;
    ResultListener setupListener;
    PurchaseListener purchaseListener;
    View loadingDialog;
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_premium);
        status = (TextView) findViewById(R.id.tvMsg);
        setupButton = (Button) findViewById(R.id.btnStart);
        purchaseButton = (Button) findViewById(R.id.action_buy_premium);
        billingHelper = new IabHelper(this);
        setupListener = new PremiumCheckListener(this);
        // Purchase results come back to this activity, and onIabPurchaseFinished turns them into a
        // refresh.
        purchaseListener = this;
        setupButton.setOnClickListener(new PremiumStartClickListener(this));
        purchaseButton.setOnClickListener(new PurchaseClickListener(this));
        // Posted rather than called, so the check runs after onCreate returns; PremiumTest sees
        // its message only after draining the main looper.
        handler.post(new CheckPremiumRunnable(this));
    }

    /**
     * Sets the billing up again.
     */
    final void checkPremium() {
        billingHelper.startSetup(setupListener);
    }

    /**
     * Reads the inventory again and shows whether the app is premium.
     */
    final void refreshPremium() {
        billingHelper.queryInventoryAsync(this);
    }

    public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        // Refreshes whatever the result was, so a failed purchase still updates the status line.
        handler.post(new RefreshPremiumRunnable(this));
    }

    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        // A failed query shows the second text even if the product was bought; hasPurchase only
        // checks for the SKU key.
        status.setText(result.isSuccess() && inventory.hasPurchase("l2l_premium")
                ? "نسخه کامل فعال است" : "نسخه کامل فعال نیست");
    }
}
