/*
 * Builds a showcase overlay on the home button of a MainNew activity and shows it, using the text
 * and the config held by ShowcaseHelper. The home view is looked up under android.R.id.home first
 * and R.id.abs__home second. The resulting view is stored back in helper.showcaseView.
 */
package vortex.love2love;

import android.view.View;

import com.github.espiandev.showcaseview.ShowcaseView;

final class ShowShowcaseRunnable implements Runnable {
    final ShowcaseHelper helper;

    ShowShowcaseRunnable(ShowcaseHelper showcaseHelper) {
        helper = showcaseHelper;
    }

    @Override
    public void run() {
        helper.showcaseView = new ShowcaseView(helper.context);
        View homeView = ((MainNew) helper.context).findViewById(android.R.id.home);

        if (homeView == null)
            homeView = ((MainNew) helper.context).findViewById(R.id.abs__home);
        helper.showcaseView = ShowcaseView.a(homeView, (MainNew) helper.context,
                "منوی کناری", "تنظیمات و کلی چیزای دیگر در این قسمت هستن!", helper.config);
        helper.showcaseView.b();
        helper.showcaseView.a();
    }
}
