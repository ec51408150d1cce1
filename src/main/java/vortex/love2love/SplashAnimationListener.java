/*
 * First stage of the splash sequence: when the animation it listens to ends, it starts slide_in on
 * the textLogo view and attaches a LogoAnimationListener, which later opens the main screen. The
 * listener is attached in the same call as startAnimation, so it is in place when the animation
 * begins and its start callback can reveal the logo.
 */
package vortex.love2love;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

final class SplashAnimationListener implements Animation.AnimationListener {

    final SplashScreen screen;

    SplashAnimationListener(final SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    public void onAnimationStart(final Animation animation) {

        // nothing

    }

    public void onAnimationRepeat(final Animation animation) {

        // nothing
    }

    public void onAnimationEnd(final Animation animation) {

        final ImageView logo = (ImageView) this.screen.findViewById(R.id.textLogo);

        // now animate the logo
        logo.startAnimation(AnimationUtils.loadAnimation(this.screen, R.anim.slide_in));
        logo.getAnimation().setAnimationListener(new LogoAnimationListener(this, logo));
    }
}
