/*
 * Supplies the order-list tab pages, one OrdersChildFragment per tab name, and takes page titles
 * from the names array. Fragments are created on first request and kept in a SparseArray keyed by
 * position. Each getItem call also asks the returned fragment to refresh.
 */
package com.valmetor.beststudentongoldchart.ui.store.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valmetor.beststudentongoldchart.ui.store.OrdersChildFragment;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    private SparseArray<Fragment> fragments;
    private String[] mTabNames;

    public TabFragmentPagerAdapter(FragmentManager fm, String[] names) {
        super(fm);
        mTabNames = names;
        // names must not be null here, because its length sizes the cache.
        fragments = new SparseArray<>(names.length);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTabNames != null && mTabNames.length > 0 && mTabNames.length > position) {
            return mTabNames[position];
        }
        // Positions past the names array get their own number as a title; position 4 with three
        // names gives "4".
        return String.valueOf(position);
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments != null) {
            if (fragments.get(position) == null) {
                Fragment fragment = OrdersChildFragment.newInstance(position);
                fragments.put(position, fragment);
            }
            if (fragments.get(position) != null && fragments.get(position) instanceof OrdersChildFragment) {
                ((OrdersChildFragment) fragments.get(position)).onRefresh();
            }
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return mTabNames != null ? mTabNames.length : 0;
    }
}
