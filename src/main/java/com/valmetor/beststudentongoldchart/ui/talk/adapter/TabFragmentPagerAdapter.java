/*
 * A FragmentPagerAdapter that shows one TalkChildFragment per TalkType, titled by the type's name.
 * Each fragment is created on first request from the type's id as a string and cached by position
 * in a SparseArray.
 */
package com.valmetor.beststudentongoldchart.ui.talk.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valmetor.beststudentongoldchart.http.bean.TalkType;
import com.valmetor.beststudentongoldchart.ui.talk.TalkChildFragment;

import java.util.List;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<TalkType> list;
    private SparseArray<TalkChildFragment> fragments;

    public TabFragmentPagerAdapter(FragmentManager fm, List<TalkType> list) {
        super(fm);
        this.list = list;
        // list.size() here needs a non-null list, even though getCount and getPageTitle handle
        // null.
        fragments = new SparseArray<>(list.size());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Falls back to the position as the title when there is no matching type: position 3 with
        // 2 types gives "3".
        return (list != null && list.size() > 0 && list.size() > position) ? list.get(position).getName() : String.valueOf(position);

    }

    @Override
    public Fragment getItem(int position) {
        TalkType talkType = list.get(position);
        if (fragments != null) {
            // The first call for a position creates and stores the fragment; later calls return
            // the same cached instance.
            if (fragments.get(position) == null) {
                TalkChildFragment fragment = TalkChildFragment.newInstance(String.valueOf(talkType.getId()));
                fragments.put(position, fragment);
            }
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

}
