/*
 * Pages position details fragments, one per integer in the given list, in list order. getCount is
 * the list size, and getItem(i) builds a fragment for the i-th value. The adapter keeps the list
 * reference it was given, so the page count follows that list.
 */
package com.app.caltebex.shuffle.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.sexkeeper.position.details.ui.PositionDetailsFragment;

import java.util.List;

public final class ShufflePagerAdapter
        extends FragmentPagerAdapter {

    private final List<Integer> positionLists;

    public ShufflePagerAdapter(final FragmentManager fm,
                               final List<Integer> list) {
        // 1: only the current fragment is resumed
        super(fm, 1);
        this.positionLists = list;
    }


    @Override
    public Fragment getItem(final int i) {
        // Builds a new fragment from the value at index i; an index outside the list throws.
        return PositionDetailsFragment.Companion.newInstance(positionLists.get(i));
    }

    @Override
    public int getCount() {
        return this.positionLists.size();
    }

}
