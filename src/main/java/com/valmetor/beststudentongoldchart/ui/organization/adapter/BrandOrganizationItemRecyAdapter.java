/*
 * Binds each BrandOrganization row. It sets the bound item, then shows the distance in metres or
 * kilometres, or hides it, and then fills a wrapping layout with one inflated label view per tag,
 * up to three. The context passed to the constructor is kept only to inflate those label views.
 */
package com.valmetor.beststudentongoldchart.ui.organization.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.databinding.ItemListBrandOrganizationBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListBrandOrganizationLabelBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.common.widget.WarpLinearLayout;

import java.util.List;
import java.util.Locale;

public class BrandOrganizationItemRecyAdapter extends BaseDataBindingAdapter<BrandOrganization, ItemListBrandOrganizationBinding> {

    /**
     * Used only by addLabels to get a LayoutInflater for the label views.
     */
    private final Context context;

    public BrandOrganizationItemRecyAdapter(Context context) {
        super(R.layout.item_list_brand_organization);
        this.context = context;
    }

    @Override
    protected void convert(ItemListBrandOrganizationBinding binding, BrandOrganization brandOrganization) {
        binding.setItem(brandOrganization);
        // A distance of zero or less hides the distance text completely.
        if (brandOrganization.distance > 0) {
            binding.tvIlboDistance.setVisibility(View.VISIBLE);
            // Values under 1000 print as whole metres, so 850 gives "距离 · 850 m". From 1000 up,
            // the value is divided by 1000 as a double and passed through
            // StringUtils.getRoundDouble, so 2500 becomes 2.5 before rounding.
            if (brandOrganization.distance < 1000) {
                binding.tvIlboDistance.setText(String.format(Locale.CHINA, "距离 · %d m", brandOrganization.distance));
            } else
                binding.tvIlboDistance.setText(String.format(Locale.CHINA, "距离 · %s km", StringUtils.getRoundDouble(((double) brandOrganization.distance) / 1000.0)));
        } else
            binding.tvIlboDistance.setVisibility(View.GONE);
        /*添加标签*/
        addLabels(binding.wllIlboLabels, brandOrganization.kecheng_tags);
    }

    private void addLabels(WarpLinearLayout warpLinearLayout, List<String> labels) {
        // Rows are recycled, so the label views from the last item bound here must be cleared
        // first; otherwise tags would pile up.
        warpLinearLayout.removeAllViews();
        if (labels == null || labels.size() <= 0) {
            warpLinearLayout.setVisibility(View.GONE);
        } else {
            warpLinearLayout.setVisibility(View.VISIBLE);
            int size = labels.size();
            // Only the first three tags are shown, so a list of five tags gives three label views.
            if (size > 3)
                size = 3;
            for (int i = 0; i < size; i++) {
                String s = labels.get(i);
                // The view is inflated with no parent and not attached, because it is added to the
                // wrapping layout on the next lines.
                ItemListBrandOrganizationLabelBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_list_brand_organization_label, null, false);
                bind.setLabel(s);
                warpLinearLayout.addView(bind.getRoot());
            }
        }
    }
}
