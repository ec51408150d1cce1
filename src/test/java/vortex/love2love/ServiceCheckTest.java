/*
 * Runs a local HTTP server that serves the files under stubs/products-server, points the app's
 * products_url preference at it, and drives ServiceCheck under Robolectric. The server must start
 * before MainNew, because its port goes into the preference. The preference is set only after
 * MainNew has started, because it needs the app's context; the service itself runs later, in
 * runService. serve rewrites products.json so its addresses reach this server. Each test then
 * checks two things: the rows in the products table, and the notifications posted, which build up
 * across repeated runs.
 */
package vortex.love2love;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The maker's other apps, from the stand-in products server in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCheckTest {

    static final Path SERVED = Paths.get("stubs/products-server");

    HttpServer server;
    boolean iconTwoBroken;
    Application app;
    Intent started;

    @Before
    public void startServerAndApp() throws IOException {
        // Port 0 lets the system pick any free port; every later use reads it back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        MainNew main = AppTestSupport.startMain();
        app = main.getApplication();
        // Keeps the service intent that MainNew sent on launch, so runService starts ServiceCheck
        // exactly as the app did.
        started = shadowOf(app).getNextStartedService();
        setListAddress(server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    void setListAddress(int port) {
        // commit writes the preference before it returns, so the address is in place before the
        // service reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("products_url", "http://127.0.0.1:" + port + "/products.json").commit();
    }

    /** serves the folder, the list's icon addresses pointed at this server's port */
    void serve(HttpExchange exchange) throws IOException {
        // Drops the leading slash so the request path resolves inside SERVED, e.g.
        // "/icons/one.png" becomes stubs/products-server/icons/one.png.
        Path file = SERVED.resolve(exchange.getRequestURI().getPath().substring(1));
        // Missing files answer 404 with no body (-1 length); so does any file named two.png while
        // iconTwoBroken is set.
        if (!Files.isRegularFile(file) || (iconTwoBroken && file.endsWith("two.png"))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        if (file.endsWith("products.json"))
            body = new String(body, StandardCharsets.UTF_8)
                    .replace("127.0.0.1:8000", "127.0.0.1:" + server.getAddress().getPort())
                    .getBytes(StandardCharsets.UTF_8);
        // The length is taken after the rewrite, because the new port can have a different number
        // of digits than 8000.
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** starts ServiceCheck as MainNew does and lets its tasks end */
    ServiceCheck runService() throws InterruptedException {
        ServiceCheck service = Robolectric.buildService(ServiceCheck.class, started).create().startCommand(0, 1).get();
        // Polls up to 100 times, 20 ms apart (about 2 s), until the service stops itself; each
        // idle runs the work posted to the main looper.
        for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(20);
            AppTestSupport.idle();
        }
        // Ten more rounds, about 200 ms, let work that finishes after the stop run too.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            AppTestSupport.idle();
        }
        return service;
    }

    /**
     * Returns every notification posted since the test began, so counts add up across runService
     * calls.
     */
    List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    int storedProducts() {
        Cursor c = DatabaseHelper.getInstance(app).getReadableDatabase().rawQuery("select ppkg from products", null);
        int count = c.getCount();
        c.close();
        return count;
    }

    @Test
    public void newProductsAreStoredWithTheirIconsAndAnnouncedOnce() throws Exception {
        assertEquals(ServiceCheck.class.getName(), started.getComponent().getClassName());
        ServiceCheck service = runService();
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Both products in the served list are new, so both are stored.
        assertEquals(2, storedProducts());
        Cursor c = DatabaseHelper.getInstance(app).getReadableDatabase()
                .rawQuery("select pname, picon from products where ppkg=?", new String[] { "example.products.one" });
        c.moveToFirst();
        assertEquals("برنامه نمونه یک", c.getString(0));
        // The icon column holds the downloaded bytes unchanged.
        assertArrayEquals(Files.readAllBytes(SERVED.resolve("icons/one.png")), c.getBlob(1));
        c.close();
        // One notification per new product; titles are compared as a set because their order isn't
        // checked.
        assertEquals(2, notifications().size());
        java.util.Set<String> titles = new java.util.HashSet<String>();
        for (Notification n : notifications())
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(new java.util.HashSet<String>(java.util.Arrays.asList("برنامه نمونه یک", "برنامه نمونه دو")), titles);

        // A second run over the same list finds both packages already stored.
        runService();
        assertEquals("a second start stores nothing more", 2, storedProducts());
        assertEquals("and notifies nothing more", 2, notifications().size());
    }

    @Test
    public void knownPackageIsSkippedAndBrokenIconTriedAgain() throws Exception {
        // Pre-stores one package from the list, so the service treats it as known.
        ContentValues known = new ContentValues();
        known.put("ppkg", "example.products.one");
        known.put("pname", "old");
        DatabaseHelper.getInstance(app).getWritableDatabase().insert("products", null, known);
        iconTwoBroken = true;
        runService();
        // The product whose icon failed is not stored, and the known one is not announced.
        assertEquals("only the known product", 1, storedProducts());
        assertEquals(0, notifications().size());

        iconTwoBroken = false;
        // Once its icon is served, the second product is stored and only it is announced.
        runService();
        assertEquals(2, storedProducts());
        assertEquals(1, notifications().size());
        assertEquals("برنامه نمونه دو", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void serverDownStoresNothing() throws Exception {
        // With the server stopped before the run, the list can't be fetched.
        server.stop(0);
        runService();
        assertEquals(0, storedProducts());
        assertEquals(0, notifications().size());
    }
}
