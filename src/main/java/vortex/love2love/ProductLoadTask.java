package vortex.love2love;

import android.util.Log;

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

        // The first argument list is passed to the service, which loads the product details off
        // the UI thread.
        final ArrayList<ProductInfo>[] lists = (ArrayList<ProductInfo>[]) params;
        return ProductLoadTask.this.service.loadProductInfos(lists[0]);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onPostExecute(final Object result) {
        ArrayList<ProductInfo> info = (ArrayList<ProductInfo>) result;

        super.onPostExecute(info);

        // A null result means loading failed and nothing is reported.
        if (info != null) {
            final com.google.gson.Gson json = new com.google.gson.Gson();

            for (int i = 0; i < info.size(); i++) {
                ProductInfo p = info.get(i);
                String convertToJson;
                // A null entry is serialised as the JSON null value so logging never dereferences
                // it; it is still passed to the service.
                if (p == null) {
                    final com.google.gson.JsonNull value = com.google.gson.JsonNull.INSTANCE;
                    final StringWriter writer = new StringWriter();
                    json.toJson(value, writer);
                    convertToJson = writer.toString();
                } else {
                    final Class<? extends ProductInfo> type = p.getClass();
                    final StringWriter writer = new StringWriter();
                    json.toJson(p, type, writer);
                    convertToJson = writer.toString();
                }
                Log.v("?????????????!!!!!!!!!!!!!!!!!!!!>>>>>>>>>>> finish", convertToJson);
                // Called once per entry, null entries included.
                ProductLoadTask.this.service.onProductInfoLoaded(p);
            }
        }
    }
}
