/*
 * Loads ProductInfo details through ServiceCheck.loadProductInfos and hands each result back to
 * the service one at a time. doInBackground uses only the first list passed in. After the base
 * handler, onPostExecute logs each entry as JSON and then calls onProductInfoLoaded for it.
 */
package vortex.love2love;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonNull;

import java.io.StringWriter;
import java.util.ArrayList;

final class ProductLoadTask extends BaseTask {
    final ServiceCheck service;

    ProductLoadTask(final ServiceCheck serviceCheck) {
        super();
        this.service = serviceCheck;
    }

    @Override
    protected Object doInBackground(final Object[] params) {

        final ArrayList<ProductInfo>[] lists = (ArrayList<ProductInfo>[]) params;
        return service.loadProductInfos(lists[0]);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onPostExecute(final Object result) {
        ArrayList<ProductInfo> info = (ArrayList<ProductInfo>) result;

        super.onPostExecute(info);

        if (info != null) {
            final Gson json = new Gson();

            for (int i = 0; i < info.size(); i++) {
                ProductInfo p = info.get(i);
                String convertToJson;
                // Null entries are logged as the JSON null literal rather than skipped, and still
                // reach onProductInfoLoaded.
                if (p == null) {
                    final StringWriter writer = new StringWriter();
                    json.toJson(JsonNull.INSTANCE, writer);
                    convertToJson = writer.toString();
                } else {
                    final StringWriter writer = new StringWriter();
                    // Passing the runtime class makes Gson serialize the fields of the actual
                    // subclass.
                    json.toJson(p, p.getClass(), writer);
                    convertToJson = writer.toString();
                }
                Log.v("?????????????!!!!!!!!!!!!!!!!!!!!>>>>>>>>>>> finish", convertToJson);
                service.onProductInfoLoaded(p);
            }
        }
    }
}
