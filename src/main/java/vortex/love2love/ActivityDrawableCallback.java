package vortex.love2love;

import android.graphics.drawable.Drawable;

final class ActivityDrawableCallback implements Drawable.Callback {


    final MainNew activity;


    ActivityDrawableCallback(MainNew mainnew) {
        activity = mainnew;
    }


    @SuppressWarnings("deprecation")
    public final void invalidateDrawable(Drawable drawable1) {
        activity.getSupportActionBar().setBackgroundDrawable(drawable1);
    }


    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        activity.drawableHandler.postAtTime(runnable, l);
    }


    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        activity.drawableHandler.removeCallbacks(runnable);
    }


}
