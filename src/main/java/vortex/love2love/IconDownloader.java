/*
 * Downloads a product's icon and stores it, with the product's other fields, as a new row in the
 * products table. downloadIcon reads the icon URL one byte at a time into a growable buffer and
 * closes the stream. It inserts a row only when at least one byte arrived. It returns true once
 * insert has been called, and false for an empty response or any exception. The ServiceCheck given
 * at construction supplies the context that DatabaseHelper needs.
 */
package vortex.love2love;

import android.content.ContentValues;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.util.ByteArrayBuffer;

public final class IconDownloader {
    final ServiceCheck service;

    public IconDownloader(final ServiceCheck serviceCheck) {
        this.service = serviceCheck;
    }

    public boolean downloadIcon(final Product prod) {
        boolean retval = false;
        Log.v("?????????????!!!!!!!!!!!!!!!!!!!!>>>>>>>>>>>",
                "updating->goto loop->p is new->downloading->" + prod.mIconURL);
        try {
            // download icon
            // A malformed or null icon URL throws and is swallowed, returning false.
            final URL url = new URL(prod.mIconURL);

            final URLConnection urlConnection = url.openConnection();
            final InputStream inputStream = urlConnection.getInputStream();
            final BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);

            // 5000 is only the starting capacity: ByteArrayBuffer grows as bytes are appended, so
            // icons larger than 5 KB still fit whole.
            final ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(/* 5KB */5000);
            int current;

            try {
                while ((current = bufferedInputStream.read()) != -1) {
                    byteArrayBuffer.append((byte) current);
                }
            } finally {
                // Closing in finally releases the stream even when a read throws partway through;
                // the exception then reaches the outer catch.
                inputStream.close();
            }
            if (!byteArrayBuffer.isEmpty()) {
                final ContentValues values = new ContentValues();
                values.put("pname", prod.mName);
                values.put("psinfo", prod.mShortInfo);
                values.put("ppkg", prod.mPackage);
                values.put("pversion", prod.mVersion);
                values.put("picon", byteArrayBuffer.toByteArray());
                values.put("pparioty", prod.mParioty);
                DatabaseHelper.getInstance(this.service).getWritableDatabase()
                        .insert("products", null, values);
                retval = true;
            } else {
                Log.v("?????????????!!!!!!!!!!!!!!!!!!!!>>>>>>>>>>>",
                        "updating->goto loop->p is new->downloading->image stream was null");
            }
        } catch (final Exception e) {
        }
        return retval;
    }
}
