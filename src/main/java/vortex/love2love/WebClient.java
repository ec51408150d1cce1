/*
 * Keeps navigation inside the WebKitActivity's web view: each link the page follows is loaded into
 * the same view and reported as handled.
 */
package vortex.love2love;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebClient extends WebViewClient {
    final WebKitActivity activity;

    WebClient(final WebKitActivity webKitActivity) {
        this.activity = webKitActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

        view.loadUrl(url);
        return true;
    }
}
