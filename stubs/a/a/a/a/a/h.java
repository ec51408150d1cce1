/*
 * Stand-in for the message banner library's style (a modified copy of that library, which no
 * registry serves): a background colour and the typeface B of the text.
 */
package a.a.a.a.a;

import android.graphics.Typeface;

public final class h {

    /** alert */
    public static final h a_3 = new i().a(0xFFCC0000).a();
    /** confirmation */
    public static final h b = new i().a(0xFF2E7D32).a();
    /** information */
    public static final h d = new i().a(0xFF0277BD).a();

    public Typeface B;

    public final int backgroundColor;

    h(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
