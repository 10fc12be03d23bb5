/*
 * Binds each OrganizationBill row. It sets the bound item, then writes the course string resource
 * followed directly by the bill's name, with no separator, and shows zhifu_time as it is.
 */
package com.valmetor.beststudentongoldchart.ui.organization.adapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.OrganizationBill;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationBillBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class OrganizationBillItemRecyAdapter extends BaseDataBindingAdapter<OrganizationBill, ItemListOrganizationBillBinding> {

    public OrganizationBillItemRecyAdapter() {
        super(R.layout.item_list_organization_bill);
    }

    @Override
    protected void convert(ItemListOrganizationBillBinding binding, OrganizationBill organizationBill) {
        binding.setItem(organizationBill);
        // mContext comes from the base adapter. The "%s%s" format joins the resource text and the
        // name with nothing between them.
        binding.tvIlobCourseName.setText(String.format("%s%s", mContext.getResources().getString(R.string.course), organizationBill.name));
        binding.tvIlobTime.setText(organizationBill.zhifu_time);
    }
}
