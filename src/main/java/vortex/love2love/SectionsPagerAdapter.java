/*
 * Pager adapter with one page per entry of the sections string array. Page titles come from that
 * array, and pages come from the caller-supplied fragment list.
 */
package vortex.love2love;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

import java.util.List;

public final class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    private int sectionCount;

    protected static final int[] PLACEHOLDER_ICONS = { R.drawable.transparent, };

    String[] sectionTitles = null;
    private final List<SherlockFragment> fragments;

    @Override
    public final Fragment getItem(int position) {
        SherlockFragment item = null;
        // Positions 0 through 5 map to the same list index and any other position returns null, so
        // the list must hold a fragment for each page, up to six.
        switch (position) {
        case 0:
            item = fragments.get(0);
            break;
        case 1:
            item = fragments.get(1);
            break;
        case 2:
            item = fragments.get(2);
            break;
        case 3:
            item = fragments.get(3);
            break;
        case 4:
            item = fragments.get(4);
            break;
        case 5:
            item = fragments.get(5);
            break;
        }
        return item;
    }

    public SectionsPagerAdapter(FragmentManager fm, Context context, List<SherlockFragment> items) {
        super(fm);
        sectionTitles = context.getResources().getStringArray(R.array.sections);
        sectionCount = sectionTitles.length;
        fragments = items;
    }

    @Override
    public final int getCount() {
        return sectionCount;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // getCount equals the title count, so position stays below it and the modulo leaves it
        // unchanged; with 4 titles, position 3 reads index 3.
        return sectionTitles[position % sectionTitles.length];
    }
}
