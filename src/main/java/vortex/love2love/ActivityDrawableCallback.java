/*
 * Routes a drawable's callbacks to the host activity: each invalidation re-applies the drawable as
 * the action bar background, and frame scheduling goes through the activity's drawableHandler.
 */
package vortex.love2love;

import android.graphics.drawable.Drawable;

final class ActivityDrawableCallback implements Drawable.Callback {


    final MainNew activity;


    ActivityDrawableCallback(MainNew activity) {
        this.activity = activity;
    }


    @SuppressWarnings("deprecation")
    public final void invalidateDrawable(Drawable drawable) {
        activity.getSupportActionBar().setBackgroundDrawable(drawable);
    }


    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // Drawable.Callback passes when in uptime milliseconds, which is the clock postAtTime
        // expects.
        activity.drawableHandler.postAtTime(runnable, when);
    }


    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        activity.drawableHandler.removeCallbacks(runnable);
    }


}
