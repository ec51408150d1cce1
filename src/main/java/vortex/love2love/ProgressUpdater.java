/*
 * Polls the web view's load progress and passes it, multiplied by 100, to setSupportProgress. It
 * reposts activity.reloadTask every 50 ms until progress reaches 100.
 */
package vortex.love2love;

final class ProgressUpdater implements Runnable {
    final WebKitActivity activity;

    ProgressUpdater(final WebKitActivity webKitActivity) {
        this.activity = webKitActivity;
    }

    public void run() {
        final int progress = this.activity.webView.getProgress();
        this.activity.setSupportProgress(progress * 100);
        if (progress < 100) {
            this.activity.handler.postDelayed(this.activity.reloadTask, 50L);
        }
    }
}
