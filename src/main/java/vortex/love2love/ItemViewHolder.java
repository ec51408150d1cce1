/*
 * Caches one list row's child views so getView can skip repeated findViewById lookups.
 */
package vortex.love2love;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder {
    TextView title;
    ImageView thumbnail;
    ImageView dragPivot;
    View background;
}
