package vortex.love2love;

import a.a.a.a.a.b;
import a.a.a.a.a.h;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.nio.charset.Charset;

/**
 * The app's shared helpers: its font, the thumbnails kept in the database, the messages shown over
 * an activity, the store check and the encoding that app_instance is kept in.
 */
public final class MyApp {

    static final Charset UTF8 = Charset.forName("UTF-8");

    /** the message that is showing, replaced by the next one */
    static TextView shownMessage;

    public static Typeface loadFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "byekan.ttf");
    }

    /**
     * The thumbnail of a reference_table row, or null when it has none.
     */
    public static Drawable loadDrawableFromDb(Context context, String id) {
        Cursor c = DatabaseHelper.getInstance(context).getWritableDatabase()
                .rawQuery("select thumb from reference_table where _id=?", new String[] { id });
        Drawable d = null;
        if (c.moveToFirst() && !c.isNull(0)) {
            byte[] bytes = c.getBlob(0);
            d = new BitmapDrawable(context.getResources(),
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        c.close();
        return d;
    }

    public static void showLoadingDialog(Activity activity, String text, h style) {
        createLoadingDialog(activity, text, style);
    }

    /**
     * Shows the text over the activity in the style given, replacing a message that is still
     * showing, for the time last built with {@link b}; returns what it shows.
     */
    public static TextView createLoadingDialog(Activity activity, String text, h style) {
        // Only one message shows at a time: an earlier one still attached is removed first.
        if (shownMessage != null && shownMessage.getParent() != null)
            ((ViewGroup) shownMessage.getParent()).removeView(shownMessage);
        TextView message = new TextView(activity);
        message.setText(text);
        message.setTypeface(style.B);
        message.setBackgroundColor(style.backgroundColor);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        message.setPadding(16, 16, 16, 16);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(message,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Kept so the next call can replace it.
        shownMessage = message;
        int duration = b.lastDuration();
        // A negative duration schedules no hiding, so the message stays until it is replaced.
        if (duration >= 0)
            message.postDelayed(new HideMessageRunnable(message), duration);
        return message;
    }

    public static boolean isBazaarInstalled(Context context) {
        try {
            // Flag 0 asks only whether the package is installed; a missing package throws
            // NameNotFoundException.
            context.getPackageManager().getPackageInfo("com.farsitel.bazaar", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The text XOR-ed with the key, in Base64.
     */
    public static String xorEncode(String text, String key) {
        // NO_WRAP leaves out line breaks, so the result is one line.
        return Base64.encodeToString(xor(text.getBytes(UTF8), key), Base64.NO_WRAP);
    }

    /**
     * Reverses {@link #xorEncode}; what is not Base64 gives "".
     */
    public static String xorDecodeFromBase64(String encoded, String key) {
        try {
            // Bytes that are not valid UTF-8 after the XOR decode to replacement characters, not
            // to an error.
            return new String(xor(Base64.decode(encoded, Base64.NO_WRAP), key), UTF8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static byte[] xor(byte[] data, String key) {
        byte[] k = key.getBytes(UTF8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++)
            out[i] = (byte) (data[i] ^ k[i % k.length]);
        return out;
    }
}
