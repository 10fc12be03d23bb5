/*
 * Binds MediaBean cells in a picture grid. A cell whose bean has a non-empty URL shows that
 * picture and a delete icon. A null bean or empty URL gives a blank cell with the delete icon
 * hidden. Each holder registers the icon and the delete view as clickable children.
 */
package com.valmetor.beststudentongoldchart.ui.organization.adapter;

import android.text.TextUtils;
import android.view.View;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ItemGridEditOrganizationFengcaiPicBinding;
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class GridAddPicRecyAdapter extends BaseDataBindingAdapter<MediaBean, ItemGridEditOrganizationFengcaiPicBinding> {

    public GridAddPicRecyAdapter() {
        super(R.layout.item_grid_edit_organization_fengcai_pic);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemGridEditOrganizationFengcaiPicBinding> baseViewHolder, MediaBean mediaBean) {
        // The base holder binding runs first; the two click registrations are then added for this
        // cell.
        super.convert(baseViewHolder, mediaBean);
        baseViewHolder.addOnClickListener(R.id.iv_igwrp_icon);
        baseViewHolder.addOnClickListener(R.id.iv_igwrp_del);
    }

    @Override
    protected void convert(ItemGridEditOrganizationFengcaiPicBinding binding, MediaBean mediaBean) {
        if (mediaBean != null && !TextUtils.isEmpty(mediaBean.getUrl())) {
            binding.ivIgwrpDel.setVisibility(View.VISIBLE);
            binding.setPic(mediaBean.getUrl());
        } else {
            // INVISIBLE rather than GONE keeps the delete icon's space, so blank and filled cells
            // keep the same layout.
            binding.ivIgwrpDel.setVisibility(View.INVISIBLE);
            // Clears any bitmap left on a recycled cell, so a blank cell does not show an earlier
            // picture.
            binding.ivIgwrpIcon.setImageBitmap(null);
            binding.setPic(null);
        }
    }
}
