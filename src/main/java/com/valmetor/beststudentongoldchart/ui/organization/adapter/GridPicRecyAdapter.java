/*
 * Binds MediaBean cells in a picture grid. A cell with a non-empty URL shows the picture and a
 * delete icon. A blank cell hides delete and shows the R.mipmap.tj drawable as its background. The
 * icon and delete views are registered as clickable children on each holder.
 */
package com.valmetor.beststudentongoldchart.ui.organization.adapter;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ItemGridEditOrganizationFengcaiPicBinding;
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class GridPicRecyAdapter extends BaseDataBindingAdapter<MediaBean, ItemGridEditOrganizationFengcaiPicBinding> {

    public GridPicRecyAdapter() {
        super(R.layout.item_grid_edit_organization_fengcai_pic);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemGridEditOrganizationFengcaiPicBinding> baseViewHolder, MediaBean mediaBean) {
        // The base holder binding runs first; both views are then registered for clicks.
        super.convert(baseViewHolder, mediaBean);
        baseViewHolder.addOnClickListener(R.id.iv_igwrp_icon);
        baseViewHolder.addOnClickListener(R.id.iv_igwrp_del);
    }

    @Override
    protected void convert(ItemGridEditOrganizationFengcaiPicBinding binding, MediaBean mediaBean) {
        if (mediaBean !=null && !TextUtils.isEmpty(mediaBean.getUrl())) {
            // A fully transparent background replaces the placeholder that a recycled blank cell
            // may have set, so it does not show behind the picture.
            binding.ivIgwrpIcon.setBackground(new ColorDrawable(0));
            binding.ivIgwrpDel.setVisibility(View.VISIBLE);
            binding.setPic(mediaBean.getUrl());
        } else {
            // INVISIBLE keeps the delete icon's space, so every cell keeps the same layout.
            binding.ivIgwrpDel.setVisibility(View.INVISIBLE);
            binding.setPic(null);
            // The placeholder is set as the background, not the image, after the bound picture has
            // been cleared.
            binding.ivIgwrpIcon.setBackgroundResource(R.mipmap.tj);
        }
    }
}
