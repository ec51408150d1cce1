package vortex.love2love;

import android.os.AsyncTask;

/**
 * The common base of the service's background tasks.
 */
public abstract class BaseTask extends AsyncTask<Object, Object, Object> {
}
