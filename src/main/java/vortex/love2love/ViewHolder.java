/*
 * Caches the child views of one message row, so MessageListAdapter.getView looks them up once per
 * inflated row and not on every bind.
 */
package vortex.love2love;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.adad.AdView;

import vortex.love2love.mood.RayMenu;

final class ViewHolder {

    TextView title;

    ImageView shareButton;

    ImageView smsButton;

    ImageView deleteButton;

    ImageView readButton;

    RayMenu rayMenu;

    public View background;

    AdView adView;
}
