/*
 * Downloads a JSON array from a URL with a blocking HTTP GET and parses it with Gson into a list
 * of Product. Because the call blocks, it must run off the main thread. The response stream is
 * kept in a field between the request and the parsing step. Network and reader errors are logged
 * rather than thrown, and the method then returns null instead of a list.
 */
package vortex.love2love;

import android.util.Log;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class ProductLoader {

    static String SAMPLE_JSON = "[\n" + "{\n" + "'mName':\"ezio\",\n"
            + "'mShortInfo':\"fucker\",\n" + "'mVersion':3,\n" + "'mNewEvent':\"vdsvdsvb\",\n"
            + "'mPackage':\"f.uck\",\n"
            + "'mIconURL':\"http://s.cafebazaar.ir/1/images/basket.png\"\n" + "}\n" + "]";

    InputStream responseStream = null;

    public final ArrayList<Product> fetchProducts(String jsonUrl) {
        ArrayList<Product> products = null;
        Gson gson = new Gson();
        try {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpGet httpGet = new HttpGet(jsonUrl);
            // A failed request leaves responseStream unset by this call. When it is still null,
            // building the reader below throws, and the catch turns that into a null result.
            responseStream = httpClient.execute(httpGet).getEntity().getContent();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        BufferedReader bufferedReader;
        try {
            bufferedReader = new BufferedReader(
                    new InputStreamReader(responseStream, "UTF-8"), 8);
        } catch (Exception e) {
            Log.e("Buffer Error", "Error converting result " + e.toString());
            bufferedReader = null;
        }

        if (bufferedReader != null) {
            try {
                // Gson parse errors are not caught here and reach the caller, but the finally
                // block still closes the reader and with it the response stream.
                products = gson.fromJson(bufferedReader, new ProductListType(this).getType());
            } finally {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return products;
    }
}
