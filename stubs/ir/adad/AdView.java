/*
 * Stand-in for the ad network's banner view (ir.adad), which no registry serves: a plain
 * placeholder that shows how often it was refreshed.
 */
package ir.adad;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    int refreshes;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }

    public void refresh() {
        refreshes++;
        setText("Ad #" + refreshes);
    }
}
