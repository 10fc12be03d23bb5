/*
 * A PagerAdapter in which each page is a 7-column RecyclerView grid built from one inner list of
 * emojicons; emojisList holds one list per page. Item clicks in a page's grid come back to this
 * object through onItemClick, which reads the tapped Emojicon from that grid's adapter and passes
 * it to OnEmojiIconClickListener. setEmojisList only replaces the reference without notifying the
 * pager, so the list has to be set before the pager reads getCount.
 */
package com.rockerhieu.emojicon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.rockerhieu.emojicon.emoji.Emojicon;
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EmojisViewPager extends PagerAdapter implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts empty so getCount is 0 before data is set; a null list set later also gives 0.
     */
    private List<List<Emojicon>> emojisList = new ArrayList<>();
    private OnEmojiIconClickListener onEmojiIconClickListener;
    private Context context;

    public interface OnEmojiIconClickListener {
        void onEmojiIconClick(Emojicon emojicon);
    }

    public EmojisViewPager(Context context) {
        super();
        this.context = context;
    }

    public EmojisViewPager(List<List<Emojicon>> emojisList, Context context) {
        super();
        this.emojisList = emojisList;
        this.context = context;
    }

    public void setOnEmojiIconClickListener(OnEmojiIconClickListener onEmojiIconClickListener) {
        this.onEmojiIconClickListener = onEmojiIconClickListener;
    }

    /**
     * No notifyDataSetChanged here, so a list swapped in after the pager is attached is not picked
     * up by itself.
     */
    public void setEmojisList(List<List<Emojicon>> emojisList) {
        this.emojisList = emojisList;
    }

    @Override
    public int getCount() {
        return null == emojisList ? 0 : emojisList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Each page's key object is its RecyclerView, the same object instantiateItem returns and
        // destroyItem removes.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Seven columns, the same width EmojiIconsView uses when it cuts the list into pages of 6
        // x 7.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 7, 0, false));

        ItemEmojiGridRecyAdapter itemEmojiGridRecyAdapter = new ItemEmojiGridRecyAdapter();
        // Every page's grid reports clicks to this one shared listener, so onItemClick must read
        // the item from the adapter it is given.
        itemEmojiGridRecyAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(itemEmojiGridRecyAdapter);
        // The position comes from the pager and stays below getCount, so it indexes an existing
        // page list.
        itemEmojiGridRecyAdapter.setNewData(emojisList.get(position));
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view from the container; the RecyclerView and its adapter are not kept
        // for reuse.
        container.removeView((View) object);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A failed lookup or cast is printed and swallowed so it does not leave the click handler.
        try {
            if (onEmojiIconClickListener != null) {
                onEmojiIconClickListener.onEmojiIconClick((Emojicon) adapter.getItem(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds each grid cell from emojicon_item, always with system default emoji drawing turned
     * off.
     */
    private class ItemEmojiGridRecyAdapter extends BaseQuickAdapter<Emojicon, BaseViewHolder> {

        ItemEmojiGridRecyAdapter() {
            super(R.layout.emojicon_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, Emojicon item) {
            EmojiconTextView emojiconTextView = helper.getView(R.id.emojicon_icon);
            emojiconTextView.setUseSystemDefault(false);
            emojiconTextView.setText(item.getEmoji());
        }
    }
}
