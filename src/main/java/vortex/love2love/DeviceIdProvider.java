/*
 * Reads the ANDROID_ID secure setting and gives the text unknown-device when it is null or empty.
 */
package vortex.love2love;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdProvider {

    /**
     * The device's id; never null.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null || id.length() == 0 ? "unknown-device" : id;
    }
}
