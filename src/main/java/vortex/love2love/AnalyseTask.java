/*
 * Fetches a product list with ProductLoader and passes it to ServiceCheck.analyseProducts. Only
 * the first string parameter is used. Any exception leaves the result null, including the one an
 * empty parameter array causes. onPostExecute calls the base handler first and skips analysis when
 * the result is null.
 */
package vortex.love2love;

import android.util.Log;

import java.util.ArrayList;

public final class AnalyseTask extends BaseTask {
    final ServiceCheck service;

    public AnalyseTask(final ServiceCheck serviceCheck) {
        super();
        this.service = serviceCheck;
    }

    @Override
    protected Object doInBackground(final Object[] params) {

        return fetchProducts((String[]) params);
    }

    private static ArrayList<Product> fetchProducts(final String... params) {

        final ProductLoader loader = new ProductLoader();

        ArrayList<Product> retval = null;

        try {
            retval = loader.fetchProducts(params[0]);
        } catch (final Exception e) {
        }
        return retval;
    }

    @Override
    protected void onPostExecute(final Object result) {

        ArrayList<Product> info = (ArrayList<Product>) result;

        super.onPostExecute(info);
        if (info != null) {
            Log.v("?????????????!!!!!!!!!!!!!!!!!!!!>>>>>>>>>>>", "retrieved goto analyse");
            service.analyseProducts(info);
        }
    }
}
