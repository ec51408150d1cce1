/*
 * Last step of the splash sequence: starts MainNew from the splash screen reached through the
 * listener chain. It then finishes the splash screen so Back does not return to it, and applies a
 * fade transition.
 */
package vortex.love2love;

import android.content.Intent;

final class OpenMainRunnable implements Runnable {
    final LogoAnimationListener listener;

    OpenMainRunnable(final LogoAnimationListener logoAnimationListener) {
        this.listener = logoAnimationListener;
    }

    public void run() {
        this.listener.parentListener.screen.startActivity(new Intent(this.listener.parentListener.screen, MainNew.class));
        this.listener.parentListener.screen.finish();
        this.listener.parentListener.screen.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }
}
