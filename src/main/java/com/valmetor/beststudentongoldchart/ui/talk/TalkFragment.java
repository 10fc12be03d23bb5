/*
 * initView hands the hosting activity to the audio player, setListener makes the add button open
 * the publish screen, and setOthers loads the talk types. The request runs on the io scheduler and
 * is delivered on the main thread. showTypes then builds one ViewPager2 page per type and links
 * the TabLayout so each tab shows its type's name.
 */
package com.valmetor.beststudentongoldchart.ui.talk;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayoutMediator;
import com.peltalia.common.base.BaseActivity;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.databinding.FragmentTalkBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.RetrofitManager;
import com.valmetor.beststudentongoldchart.http.bean.TalkType;
import com.valmetor.beststudentongoldchart.http.bean.TalkTypeList;
import com.valmetor.beststudentongoldchart.http.talk.TalkApi;
import com.valmetor.beststudentongoldchart.ui.store.adapter.HomepageTabPagerAdapter;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The talk (说说) page: one tab per talk type from the server, each a TalkChildFragment list, and a
 * button to publish. The mini audio player follows playback by itself.
 */
public class TalkFragment extends BaseKotlinFragment<FragmentTalkBinding> {

    @Override
    public int getBindingLayoutId() {
        return R.layout.fragment_talk;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        // Under any host that is not a BaseActivity, the player is given no activity.
        if (activity instanceof BaseActivity) {
            binding.acfnTalkAudioCourse.setActivity((BaseActivity) activity);
        }
    }

    @Override
    public void setListener() {
        binding.ibTalkAdd.setOnClickListener(v -> PublishTalkActivity.Companion.open(requireContext()));
    }

    @Override
    public void setOthers() {
        // Every call sends a fresh request; a second result replaces the adapter and the tabs.
        RetrofitManager.getInstance().getService(TalkApi.class, Constants.IP_BASE).getTalkTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<TalkTypeList>(requireContext()) {
                    @Override
                    public void onSuccess(TalkTypeList data) {
                        // isAdded drops a response that arrives after the fragment was detached,
                        // when binding and context could no longer be used. A null body leaves the
                        // pager empty.
                        if (data != null && isAdded()) showTypes(data.getList());
                    }
                });
    }

    private void showTypes(List<TalkType> types) {
        // Pages and tab titles come from the same list, so position n of each refers to the same
        // type.
        binding.vpTalkPager.setAdapter(new HomepageTabPagerAdapter(this, types));
        // attach needs the pager to have an adapter already, so setAdapter must come first.
        new TabLayoutMediator(binding.tlTalkTabs, binding.vpTalkPager,
                (tab, position) -> tab.setText(types.get(position).getName())).attach();
    }
}
