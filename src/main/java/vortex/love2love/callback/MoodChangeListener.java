/*
 * Callback that RayMenu calls with the tapped button when the mood changes.
 */
package vortex.love2love.callback;

import android.view.View;

public interface MoodChangeListener {
    void changeMood(View button, int mood);
}
