package vortex.love2love;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * The launcher screen: the splash animates in, the logo slides in after it, then MainNew opens.
 */
public class SplashScreen extends Activity {

    static long splashDelayMs = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // The listener is attached before the animation starts, so it hears both the start and the
        // end of the splash animation.
        Animation splash = AnimationUtils.loadAnimation(this, R.anim.splash);
        // This listener carries the launch sequence forward once the splash animation has run.
        splash.setAnimationListener(new SplashAnimationListener(this));
        findViewById(R.id.splashL).startAnimation(splash);
    }
}
