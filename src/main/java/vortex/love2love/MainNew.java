/*
 * Runs the main screen's start in two steps. onCreate loads the preferences and, when no db_path
 * is stored, first shows a dialog. onDialogDismissed then builds the pager and starts the change
 * log, the billing query and the product check service. onNotPremium turns on the purchase item
 * and a repeating ad refresh, which onDestroy stops. Back first leaves a category's messages and
 * only then offers the exit dialog.
 */
package vortex.love2love;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import vortex.love2love.billing.IabHelper;

/**
 * The main screen: the sections' pager, the options menu, the ads while not premium and the exit
 * dialog.
 */
public class MainNew extends SherlockFragmentActivity {

    static final long AD_REFRESH_MS = 60000;

    /**
     * Static, shared across instances and set anew in each onCreate.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    /**
     * Both handlers are made with the activity on the main thread, so what they run runs there.
     */
    final Handler drawableHandler = new Handler();
    final Handler adHandler = new Handler();

    String dbPath;
    /**
     * Starts false, and onNotPremium is the only place in this class that sets it.
     */
    boolean isPremium = false;
    boolean showPurchaseMenu = false;

    IabHelper billingHelper;
    CategoryFragment categoryFragment;
    /**
     * Null until ads start; a non-null timer keeps onNotPremium from scheduling a second one.
     */
    Timer adTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = prefs.edit();
        dbPath = prefs.getString("db_path", null);
        // With no stored folder the user is asked first; otherwise the start goes straight on.
        if (dbPath == null)
            showDbPathDialog();
        else
            onDialogDismissed();
    }

    private void showDbPathDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setTitle("محل پایگاه داده");
        dialog.setContentView(R.layout.dialog_db_path);
        dialog.findViewById(R.id.btnOK).setOnClickListener(new DbPathSelector(this, dialog));
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new DialogCancelClick(this, dialog));
        dialog.setOnCancelListener(new CancelDismisser(this));
        dialog.setOnDismissListener(new DismissHandler(this));
        dialog.show();
    }

    /**
     * Carries the start on once the database's place is known.
     */
    final void onDialogDismissed() {
        // Falls back to the same default folder DatabaseHelper uses when db_path is unset.
        if (dbPath == null)
            dbPath = getApplicationInfo().dataDir + "/databases";

        categoryFragment = new CategoryFragment();
        List<SherlockFragment> fragments = new ArrayList<SherlockFragment>();
        fragments.add(categoryFragment);
        ((ViewPager) findViewById(R.id.pager)).setAdapter(
                new SectionsPagerAdapter(getSupportFragmentManager(), this, fragments));

        Drawable background = new ColorDrawable(0xFFC2185B);
        background.setCallback(new ActivityDrawableCallback(this));
        // invalidateSelf calls the callback's invalidateDrawable at once with this drawable.
        background.invalidateSelf();

        new ChangeLogPresenter(this).execute();

        billingHelper = new IabHelper(this);
        // The query answers later through InventoryQueryHandler.
        billingHelper.queryInventoryAsync(new InventoryQueryHandler(this));

        startService(new Intent(this, ServiceCheck.class));
    }

    /**
     * Not premium: the purchase item shows and the ads start.
     */
    final void onNotPremium() {
        isPremium = false;
        showPurchaseMenu = true;
        // Rebuilds the menu so onCreateOptionsMenu reads the new showPurchaseMenu.
        supportInvalidateOptionsMenu();
        findViewById(R.id.ad).setVisibility(View.VISIBLE);
        if (adTimer == null) {
            adTimer = new Timer(true);
            // A daemon timer that runs first at once, then every 60000 ms; its task runs on the
            // timer's own thread, not the main one.
            adTimer.schedule(new AdRefreshTask(this), 0, AD_REFRESH_MS);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The purchase item is always added but hidden unless showPurchaseMenu is set.
        menu.add(Menu.NONE, ResourceIds.buy_premium, 0, "خرید نسخه کامل").setVisible(showPurchaseMenu);
        menu.add(Menu.NONE, ResourceIds.buy_premium_new, 0, "نسخه کامل");
        menu.add(Menu.NONE, ResourceIds.about, 0, "درباره ما");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case ResourceIds.buy_premium:
            // Sku l2l_premium with item type inapp; the result goes to PurchaseResultHandler.
            billingHelper.launchPurchaseFlow(this, "l2l_premium", "inapp", new PurchaseResultHandler(this),
                    "premium_upgrade_payload");
            return true;
        case ResourceIds.buy_premium_new:
            // Starting the screen is posted to the main looper, so it runs after this menu
            // callback returns.
            drawableHandler.post(new StartActivityRunnable(this, new Intent(this, showPremium.class)));
            return true;
        case ResourceIds.about:
            drawableHandler.post(new StartActivityRunnable(this, new Intent(this, aboutUs.class)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back inside a category only returns to the category list.
        if (categoryFragment != null && categoryFragment.showsMessages()) {
            categoryFragment.showCategories();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setTitle("خروج");
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.quit).setOnClickListener(new ExitClickListener(this));
        dialog.findViewById(R.id.rate).setOnClickListener(new StoreRedirectListener(this, dialog));
        dialog.setOnCancelListener(new ExitCancelListener(this));
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer here ends the ad refresh along with the activity.
        if (adTimer != null)
            adTimer.cancel();
        super.onDestroy();
    }
}
