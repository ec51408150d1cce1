/*
 * Completes a row removal started by MessageListAdapter.removeItem: when the exit animation ends,
 * it removes the item from the adapter's list, notifies the adapter and redraws the list's views.
 */
package vortex.love2love;

import android.view.animation.Animation;

import vortex.love2love.model.MessageItem;

final class RemoveAnimationListener implements Animation.AnimationListener {
    final MessageListAdapter adapter;
    final MessageItem item;

    RemoveAnimationListener(final MessageListAdapter messageListAdapter, final MessageItem item) {
        this.adapter = messageListAdapter;
        this.item = item;
    }

    public void onAnimationStart(final Animation animation) {

        // nothing
    }

    public void onAnimationRepeat(final Animation animation) {

        // nothing
    }

    public void onAnimationEnd(final Animation animation) {
        // List.remove matches by equals, so the first equal item is the one removed.
        this.adapter.items.remove(this.item);
        this.adapter.notifyDataSetChanged();
        this.adapter.getListView().invalidateViews();
    }
}
