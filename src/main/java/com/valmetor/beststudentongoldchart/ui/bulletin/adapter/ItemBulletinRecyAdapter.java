/*
 * Binds `Bulletin` rows into one of two layouts chosen by item type, BIG_PIC or NORMAL. `convert`
 * looks up `iv_ilb_pic`, `tv_ilb_title` and `tv_ilb_num` for every row, so both layouts must
 * contain all three views. The image URL is `banner` when `lunbo` is 1 and `pic` otherwise, and
 * Glide loads it with a cross-fade.
 */
package com.valmetor.beststudentongoldchart.ui.bulletin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Bulletin;
import com.peltalia.base.core.recyclerview.BaseMultiItemQuickAdapter;
import com.peltalia.base.core.recyclerview.BaseViewHolder;

import java.util.Locale;

public class ItemBulletinRecyAdapter extends BaseMultiItemQuickAdapter<Bulletin, BaseViewHolder> {

    public ItemBulletinRecyAdapter() {
        // Starts with no data; the list activity fills it later through the inherited list
        // handling.
        super(null);
        addItemType(Bulletin.BIG_PIC, R.layout.item_list_bulletin_big);
        addItemType(Bulletin.NORMAL, R.layout.item_list_bulletin_normal);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bulletin item) {
        ImageView view = helper.getView(R.id.iv_ilb_pic);
        view.setTag(null);
        Glide.with(view.getContext())
                .load(item.lunbo == 1 ? item.banner : item.pic)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
        helper.setText(R.id.tv_ilb_title, item.title);
        // For example, a see_num of 1200 is shown as "1200人阅读".
        helper.setText(R.id.tv_ilb_num, String.format(Locale.CHINA, "%d人阅读", item.see_num));
    }
}
