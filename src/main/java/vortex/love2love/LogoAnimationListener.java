/*
 * Second stage of the splash sequence: makes the logo visible when its animation starts and, when
 * it ends, posts OpenMainRunnable to run after SplashScreen.splashDelayMs. The stored parent
 * listener lets that runnable reach the splash screen.
 */
package vortex.love2love;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

final class LogoAnimationListener implements Animation.AnimationListener {
    final SplashAnimationListener parentListener;
    final ImageView logo;

    LogoAnimationListener(final SplashAnimationListener splashAnimationListener, final ImageView logo) {
        this.parentListener = splashAnimationListener;
        this.logo = logo;
    }

    public void onAnimationStart(final Animation animation) {

        // show the logo
        logo.setVisibility(View.VISIBLE);

    }

    public void onAnimationRepeat(final Animation animation) {

        // nothing
    }

    public void onAnimationEnd(final Animation animation) {

        // now show the main activity

        new Handler().postDelayed(new OpenMainRunnable(this), SplashScreen.splashDelayMs);
    }
}
