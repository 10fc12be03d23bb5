/*
 * Feeds a fixed list of fragments to a ViewPager, with one tab title per page. The page count
 * comes from the fragment list. A title falls back to the page index as text when the title array
 * is null, empty or too short: position 3 with two titles gives "3".
 */
package com.valmetor.beststudentongoldchart.ui.schedule.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peltalia.common.base.BaseFragment;

import java.util.List;

public class VideoTabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> mlist;
    private String[] mSrcs;

    public VideoTabFragmentPagerAdapter(FragmentManager fm, String[] mSrcs, List<BaseFragment> mlist) {
		super(fm);
        this.mlist = mlist;
        this.mSrcs = mSrcs;
	}

    /** 创建tab的标题. */
    @Override
    public CharSequence getPageTitle(int position) {
        if (mSrcs != null && mSrcs.length > 0 && mSrcs.length > position) {
            return mSrcs[position];
        } else {
            return String.valueOf(position);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public int getCount() {
        return mlist.size();
    }
}
