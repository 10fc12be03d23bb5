package com.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.rockerhieu.emojicon.databinding.EmojiIconsViewBinding;
import com.rockerhieu.emojicon.emoji.Emojicon;

import java.util.ArrayList;
import java.util.List;

public class EmojiIconsView extends LinearLayout implements EmojisViewPager.OnEmojiIconClickListener {

    private EmojiIconsViewBinding binding;
    /**
     * May stay null; both the emoji path and the backspace path check it before calling.
     */
    private OnEmojiconClickedListener onEmojiconClickedListener;

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);

        void onBackspaceClicked();
    }

    public void setOnEmojiconClickedListener(OnEmojiconClickedListener listener) {
        this.onEmojiconClickedListener = listener;
    }

    public EmojiIconsView(Context context) {
        super(context);
        init();
    }

    public EmojiIconsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmojiIconsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EmojiIconsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflated with no parent and attachToParent false, so the root is added to this view by
        // hand at the end of init.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.emoji_icons_view, null, false);

        EmojisViewPager emojisViewPager = new EmojisViewPager(getContext());
        emojisViewPager.setOnEmojiIconClickListener(this);
        // The page list is filled before the adapter is set on the pager, because setEmojisList
        // only swaps the reference and does not notify the pager.
        initListData(emojisViewPager);

        binding.emojisPager.setAdapter(emojisViewPager);
        binding.emojisPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every dot is enabled, then the current page's dot is disabled, matching
                // getDotView where the first dot starts disabled. With 3 dots and page 2 selected,
                // dots 0 and 1 are enabled and dot 2 is disabled; the i < count check guards a
                // page that has no dot.
                if (null != binding) {
                    int count = binding.emojisDots.getChildCount();
                    for (int j = 0; j < count; j++) {
                        binding.emojisDots.getChildAt(j).setEnabled(true);
                    }
                    if (i < count) {
                        binding.emojisDots.getChildAt(i).setEnabled(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.emojisBackspace.setOnClickListener(view -> {
            if (null != onEmojiconClickedListener) {
                onEmojiconClickedListener.onBackspaceClicked();
            }
        });
        addView(binding.getRoot());
    }

    /**
     * Splits all emojis into pages of 6 rows x 7 columns, adding one dot per page.
     */
    private void initListData(EmojisViewPager emojisViewPager) {
        // 6 rows x 7 columns = 42 emojis per page; the 7 matches the grid's column count in
        // EmojisViewPager.
        int NUMBER_OF_EMOJIS_PAGE = 6 * 7;
        List<Emojicon> emojicons = Emojicon.getAllEmojicons();
        List<List<Emojicon>> emojicons2dList = new ArrayList<>();
        // When the list is null, the pager gets an empty page list and the existing dots are left
        // alone.
        if (null != emojicons) {
            // Clears old dots so a second call does not stack a new set on top.
            binding.emojisDots.removeAllViews();
            int count = emojicons.size();
            // Ceiling division: 100 emojis gives 100 / 42 = 2 with remainder 16, so 3 pages, the
            // last holding 16; 84 emojis gives exactly 2 pages.
            int pageCount = count / NUMBER_OF_EMOJIS_PAGE + (count % NUMBER_OF_EMOJIS_PAGE > 0 ? 1 : 0);
            for (int i = 0; i < pageCount; i++) {
                binding.emojisDots.addView(getDotView(i == 0));
                List<Emojicon> subEmojicons = new ArrayList<>();
                for (int j = 0; j < NUMBER_OF_EMOJIS_PAGE; j++) {
                    int index = i * NUMBER_OF_EMOJIS_PAGE + j;
                    // Stops filling the last, partial page once the list runs out.
                    if (index >= count) {
                        break;
                    } else {
                        subEmojicons.add(emojicons.get(index));
                    }
                }
                emojicons2dList.add(subEmojicons);
            }
        }
        emojisViewPager.setEmojisList(emojicons2dList);
    }

    private ImageView getDotView(boolean isSelect) {
        // Size and margin come from dimension resources in pixels, so dots scale with screen
        // density.
        int margin = getContext().getResources().getDimensionPixelSize(R.dimen.dot_margin);
        int size = getContext().getResources().getDimensionPixelSize(R.dimen.dot_size);
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        imageView.setImageResource(R.drawable.rb_btn_live_gift_dot);
        // The selected dot is the one marked disabled, the same convention onPageSelected uses.
        imageView.setEnabled(!isSelect);
        return imageView;
    }

    @Override
    public void onEmojiIconClick(Emojicon emojicon) {
        if (onEmojiconClickedListener != null) {
            onEmojiconClickedListener.onEmojiconClicked(emojicon);
        }
    }
}
