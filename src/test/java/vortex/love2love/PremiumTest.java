/*
 * Tests for premium detection, ads, the first-run tour, the about screen and the tutorial page.
 * The store counts as present once installStore adds its package to the shadow package manager,
 * and owned products come from IabHelper's static test purchases, which the @After hook resets.
 * MyApp's static message view is cleared before each test, so shownMessage reports only what that
 * test caused. Delayed work runs by advancing the main looper's clock with idleFor.
 */
package vortex.love2love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.github.espiandev.showcaseview.ShowcaseView;

import ir.adad.AdView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import vortex.love2love.billing.IabHelper;
import vortex.love2love.billing.Purchase;

/** Premium state, ads, the first-run tour, about and the in-app web page. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * The texts expected in MyApp.shownMessage after billing setup succeeds or fails.
     */
    static final String SETUP_OK = "راه اندازی موفق بود!";
    static final String SETUP_FAILED = "راه اندازی سیستم پرداخت درون برنامه ای با شکست مواجه شد!";

    @Before
    public void noMessage() {
        // Static state survives between tests; clearing it lets a test expect no message at all.
        MyApp.shownMessage = null;
    }

    @After
    public void unpaid() {
        // Called with no purchases, so a premium product never carries into the next test.
        IabHelper.setTestPurchases();
    }

    static void installStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.farsitel.bazaar";
        // Billing setup only succeeds while this package is installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }

    static void idleFor(int ms) {
        // Advances the looper's clock by ms, running tasks delayed up to that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String shownMessage() {
        return MyApp.shownMessage == null ? null : String.valueOf(MyApp.shownMessage.getText());
    }

    /** the options menu as Android would make it for the main screen */
    static Menu optionsMenu(MainNew main) {
        Menu menu = new RoboMenu(main);
        // The same two panel hooks Android calls, so MainNew's create and prepare logic, item
        // visibility included, runs on a RoboMenu.
        main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        main.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

    static ShowcaseView findShowcase(View view) {
        // Depth-first search of the view tree, returning the first tour view found or null.
        if (view instanceof ShowcaseView)
            return (ShowcaseView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ShowcaseView found = findShowcase(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    @Test
    public void unpaidUserGetsThePurchaseItemAndAds() throws InterruptedException {
        MainNew main = AppTestSupport.startMain();
        assertFalse(main.isPremium);
        assertTrue(main.showPurchaseMenu);
        Menu menu = optionsMenu(main);
        assertTrue(menu.findItem(ResourceIds.buy_premium).isVisible());
        AdView ad = (AdView) main.findViewById(R.id.ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The ad refresh runs on real time, so the loop sleeps and drains the looper, at most 50 ×
        // 20 ms = 1 s, until the first ad text appears.
        for (int i = 0; i < 50 && !"Ad #1".contentEquals(ad.getText()); i++) {
            Thread.sleep(20);
            AppTestSupport.idle();
        }
        assertEquals("the timer refreshed the ad", "Ad #1", ad.getText().toString());

        // Cleared first, so the check below proves the failed purchase set it back.
        main.showPurchaseMenu = false;
        // No store is installed in this test, so the purchase fails.
        assertTrue(main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(ResourceIds.buy_premium)));
        AppTestSupport.idle();
        assertTrue("the failed purchase ends in onNotPremium", main.showPurchaseMenu);
        assertFalse(main.isPremium);

        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(ResourceIds.buy_premium_new));
        AppTestSupport.idle();
        assertEquals(showPremium.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(ResourceIds.about));
        AppTestSupport.idle();
        assertEquals(aboutUs.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reportedPurchaseMakesThePremiumApp() {
        installStore();
        IabHelper.setTestPurchases(new Purchase("l2l_premium"));
        MainNew main = AppTestSupport.startMain();
        // An installed store plus an owned l2l_premium product makes MainNew premium at start.
        assertTrue(main.isPremium);
        assertFalse(main.showPurchaseMenu);
        assertFalse(optionsMenu(main).findItem(ResourceIds.buy_premium).isVisible());
        assertEquals(View.GONE, main.findViewById(R.id.ad).getVisibility());
        // Decoding the stored app_instance with this device's id must give "true".
        assertEquals("true", MyApp.xorDecodeFromBase64(MainNew.prefs.getString("app_instance", ""),
                DeviceIdProvider.getDeviceId(main)));
        // Becoming premium restarts the app from SplashScreen.
        assertEquals("relaunched", SplashScreen.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedStateIsTakenOnlyForThisDevice() {
        String id = DeviceIdProvider.getDeviceId(RuntimeEnvironment.getApplication());
        // Four cases: "true" for another device id, a value that does not decode, "false" for this
        // device, and "true" for this device; only case 3 makes the app premium.
        String[] stored = { MyApp.xorEncode("true", "another-device"), "%%not base64%%", MyApp.xorEncode("false", id),
                MyApp.xorEncode("true", id) };
        for (int i = 0; i < stored.length; i++) {
            android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putString("app_instance", stored[i]).commit();
            // Each pass starts MainNew again, so it reads the value just stored.
            MainNew main = AppTestSupport.startMain();
            assertEquals("stored value " + i, i == 3, main.isPremium);
        }
    }

    @Test
    public void premiumScreenSetsUpAndBuys() {
        installStore();
        showPremium screen = Robolectric.buildActivity(showPremium.class).setup().get();
        AppTestSupport.idle();
        // The check that onCreate posted ran setup, which succeeds because the store is installed.
        assertEquals("checked on opening", SETUP_OK, shownMessage());
        assertEquals(View.VISIBLE, screen.purchaseButton.getVisibility());

        screen.setupButton.performClick();
        // While setup runs, a loading dialog shows, the purchase button is hidden and the setup
        // button is disabled.
        assertEquals("لطفا اندکی منتظر بمانید...", shownMessage());
        assertNotNull(screen.loadingDialog);
        assertEquals(View.GONE, screen.purchaseButton.getVisibility());
        assertFalse(screen.setupButton.isEnabled());
        AppTestSupport.idle();
        assertEquals(SETUP_OK, shownMessage());
        assertEquals(View.VISIBLE, screen.purchaseButton.getVisibility());

        screen.purchaseButton.performClick();
        // The purchase button stays disabled until the purchase returns.
        assertFalse(screen.purchaseButton.isEnabled());
        AppTestSupport.idle();
        // No test purchase is set, so the refresh after the purchase shows the non-premium text.
        assertEquals("refreshed after the purchase", "نسخه کامل فعال نیست", screen.status.getText().toString());
    }

    @Test
    public void setupWithoutTheStoreFailsAndRetriesOnlyWhileItIsThere() {
        showPremium screen = Robolectric.buildActivity(showPremium.class).setup().get();
        AppTestSupport.idle();
        // Without the store, the check posted at opening shows no message.
        assertNull("no check without the store", shownMessage());

        screen.setupButton.performClick();
        AppTestSupport.idle();
        assertEquals(SETUP_FAILED, shownMessage());
        // Seven seconds later the message is still the failure text.
        idleFor(7000);
        assertEquals("no retry without the store", SETUP_FAILED, shownMessage());

        screen.setupButton.performClick();
        AppTestSupport.idle();
        // The store appears only after this second attempt has failed.
        installStore();
        idleFor(5000);
        assertEquals(SETUP_FAILED, shownMessage());
        // Still failed at +5 s but set up by +7 s, so the delayed retry fires in between and sees
        // the store.
        idleFor(2000);
        assertEquals("retried after 6 s", SETUP_OK, shownMessage());
    }

    @Test
    public void tourShowsOnTheFirstStartOnly() {
        MainNew main = AppTestSupport.startMain();
        // The tour appears after a delay within 600 ms, and the first start records that it was
        // shown.
        idleFor(600);
        ShowcaseView tour = findShowcase(main.getWindow().getDecorView());
        assertNotNull(tour);
        assertEquals(View.VISIBLE, tour.getVisibility());
        assertTrue(MainNew.prefs.getBoolean("tourShowedOnce", false));
        assertEquals(1, MainNew.prefs.getInt("change_log_showed", 0));
        tour.performClick();
        assertNull("a tap closes it", findShowcase(main.getWindow().getDecorView()));

        // The preferences written by the first start persist, so the second start shows no tour.
        MainNew second = AppTestSupport.startMain();
        idleFor(600);
        assertNull(findShowcase(second.getWindow().getDecorView()));
    }

    @Test
    public void aboutDialogClosesWithItsScreen() {
        aboutUs about = Robolectric.buildActivity(aboutUs.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // Dialog delivers its dismiss callback through a posted message, so the looper runs before
        // isFinishing is checked.
        idleFor(0);
        assertTrue(about.isFinishing());

        about = Robolectric.buildActivity(aboutUs.class).setup().get();
        ShadowDialog.getLatestDialog().onBackPressed();
        idleFor(0);
        assertTrue("back cancels it and ends the screen", about.isFinishing());
    }

    @Test
    public void tutorialRowOpensItsPageWithProgress() {
        MainNew main = AppTestSupport.startMain();
        ListView list = AppTestSupport.list(main);
        // Row 0 of the category list is the tutorial row.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebKitActivity.class.getName(), web.getComponent().getClassName());

        // The activity is built from the very intent the row started, so its data string is the
        // page URL.
        WebKitActivity page = Robolectric.buildActivity(WebKitActivity.class, web).setup().get();
        assertEquals("file:///android_asset/tutorial.html", shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(page.webView.getWebViewClient() instanceof WebClient);
        // Robolectric has no web engine: a WebView that reports the page loaded stands in for it
        page.webView = new WebView(page) {
            @Override
            public int getProgress() {
                return 100;
            }
        };
        // Lets the posted ProgressUpdater run and read the new webView's progress of 100.
        idleFor(100);
        ProgressBar progress = (ProgressBar) page.getWindow().getDecorView()
                .findViewById(page.getResources().getIdentifier("progress_horizontal", "id", "android"));
        // The window progress scale ends at 10000, so 100 % shows as 10000.
        assertEquals(10000, progress.getProgress());
    }
}
