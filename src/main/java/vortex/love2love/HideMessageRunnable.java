package vortex.love2love;

import android.view.View;
import android.view.ViewGroup;

/**
 * Takes a message off the screen when its time is up.
 */
final class HideMessageRunnable implements Runnable {
    final View message;

    HideMessageRunnable(final View message) {
        this.message = message;
    }

    public void run() {
        // No parent means the message was already removed, for example replaced by the next one;
        // then nothing happens.
        if (message.getParent() != null)
            ((ViewGroup) message.getParent()).removeView(message);
    }
}
