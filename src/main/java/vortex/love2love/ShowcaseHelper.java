/*
 * Holds the context, showcase config and resulting view shared with ShowShowcaseRunnable. show
 * posts that runnable after 500 ms, and the runnable casts the context, so it must be a MainNew
 * activity.
 */
package vortex.love2love;

import android.content.Context;
import android.os.Handler;

import com.github.espiandev.showcaseview.ShowcaseView;
import com.github.espiandev.showcaseview.l;

public final class ShowcaseHelper {
    ShowcaseView showcaseView;
    l config;

    Context context;

    public ShowcaseHelper(Context context) {
        config = new l();
        this.context = context;

        config.a = true;
        config.f = false;

    }

    final void show() {
        new Handler().postDelayed(new ShowShowcaseRunnable(this), 500);
    }
}
