/*
 * Loads the URL carried as the starting intent's data into a WebView whose page events go to a
 * WebClient. It then posts a ProgressUpdater, built around this activity, to the main-thread
 * handler; PremiumTest shows the window progress bar follows webView's reported progress.
 */
package vortex.love2love;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Shows the page that it is started with, its progress in the action bar.
 */
public class WebKitActivity extends SherlockActivity {

    WebView webView;
    Handler handler;
    ProgressUpdater reloadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android refuses window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.web_kit);
        webView = (WebView) findViewById(R.id.webView);
        webView.setWebViewClient(new WebClient(this));
        handler = new Handler();
        reloadTask = new ProgressUpdater(this);
        webView.loadUrl(getIntent().getDataString());
        handler.post(reloadTask);
    }
}
