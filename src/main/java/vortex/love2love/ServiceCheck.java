/*
 * Runs a product check each time the service is started. onStartCommand reads the products list
 * URL and hands it to AnalyseTask. analyseProducts keeps each product whose package the products
 * table lacks and whose icon download returns true, passes those to ProductLoadTask, and stops the
 * service. loadProductInfos fills each kept product from the table, and onProductInfoLoaded posts
 * one notification for a product.
 */
package vortex.love2love;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;
import android.preference.PreferenceManager;

import java.util.ArrayList;

/**
 * Looks for the maker's other apps: stores each new one with its icon and tells the user of it.
 */
public class ServiceCheck extends Service {

    static final String CHANNEL = "products";

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // analyseProducts downloads the icons on the main thread
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitNetwork().build());
        // A products_url preference, when set, takes the place of the built-in URL.
        String url = PreferenceManager.getDefaultSharedPreferences(this).getString("products_url",
                getString(R.string.products_url));
        new AnalyseTask(this).execute(new String[] { url });
        // START_NOT_STICKY: if the process is killed, the service is not restarted until something
        // starts it again.
        return START_NOT_STICKY;
    }

    /**
     * Saves each product whose package is not yet in products and hands those saved on.
     */
    final void analyseProducts(ArrayList<Product> products) {
        SQLiteDatabase db = DatabaseHelper.getInstance(this).getWritableDatabase();
        IconDownloader downloader = new IconDownloader(this);
        ArrayList<ProductInfo> saved = new ArrayList<ProductInfo>();
        for (Product product : products) {
            Cursor c = db.rawQuery("select _id from products where ppkg=?", new String[] { product.mPackage });
            // A package present in any row counts as known.
            boolean known = c.getCount() > 0;
            c.close();
            // The icon is fetched only for unknown packages, and a false result leaves the product
            // out.
            if (!known && downloader.downloadIcon(product))
                saved.add(new ProductInfo(product.mPackage));
        }
        // When nothing was saved, no task is started.
        if (!saved.isEmpty())
            new ProductLoadTask(this).execute(new ArrayList[] { saved });
        // Runs whether or not anything was saved.
        stopSelf();
    }

    /**
     * The products with what the products table holds for them.
     */
    final ArrayList<ProductInfo> loadProductInfos(ArrayList<ProductInfo> infos) {
        SQLiteDatabase db = DatabaseHelper.getInstance(this).getWritableDatabase();
        for (ProductInfo info : infos) {
            Cursor c = db.rawQuery("select pname, psinfo, picon from products where ppkg=?",
                    new String[] { info.pkg });
            // With no row, the fields stay null.
            if (c.moveToFirst()) {
                info.name = c.getString(0);
                info.info = c.getString(1);
                info.icon = c.getBlob(2);
            }
            c.close();
        }
        return infos;
    }

    /**
     * Tells the user of a new product.
     */
    final void onProductInfoLoaded(ProductInfo info) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From API 26 a notification needs a channel; creating one whose id already exists leaves
        // it as it is, so this runs each time.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "برنامه های دیگر",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(R.drawable.ic_bazaar).setContentTitle(info.name).setContentText(info.info)
                .setLargeIcon(BitmapFactory.decodeByteArray(info.icon, 0, info.icon.length));
        // The id comes from the package's hashCode, so a later notice for the same package
        // replaces the earlier one.
        manager.notify(info.pkg.hashCode(), builder.build());
    }
}
