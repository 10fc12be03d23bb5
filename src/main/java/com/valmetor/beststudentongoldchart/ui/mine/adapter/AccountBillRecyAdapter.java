/*
 * Renders one account bill row per AccountBill, binding the item and then building the amount text
 * itself. The sign and text color come from the plus field, and the number shown is one of three
 * fields, chosen by the type string given at construction.
 */
package com.valmetor.beststudentongoldchart.ui.mine.adapter;

import android.graphics.Color;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.AccountBill;
import com.valmetor.beststudentongoldchart.databinding.ItemListAccountBillBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.StringUtils;

public class AccountBillRecyAdapter extends BaseDataBindingAdapter<AccountBill, ItemListAccountBillBinding> {
    /**
     * Compared case-insensitively in convert: "jiangzhang" shows zuanshi and "xuedou" shows jifen.
     * Any other value, including the empty string from the no-argument constructor, shows the
     * rounded price.
     */
    private final String type;//xuedou  jiangzhang
    public AccountBillRecyAdapter() {
        this("");
    }
    public AccountBillRecyAdapter(String type) {
        super(R.layout.item_list_account_bill);
        this.type = type;
    }

    @Override
    protected void convert(ItemListAccountBillBinding binding, AccountBill item) {
        binding.setAccountBill(item);
        StringBuffer stringBuffer = new StringBuffer();
        // plus 1 gets "+", plus 3 gets no sign, and any other value gets "-". For example, plus 2
        // with a price shows "-" followed by the rounded price.
        if (item.plus==1){
            stringBuffer.append( "+");
            binding.tvIlabMoney.setTextColor(Color.parseColor("#fe867f"));
        }else if (item.plus==3){
            binding.tvIlabMoney.setTextColor(Color.parseColor("#999999"));
        }else{
            stringBuffer.append( "-");
            binding.tvIlabMoney.setTextColor(Color.parseColor("#333333"));
        }
        if ("jiangzhang".equalsIgnoreCase(type)){
            stringBuffer.append(item.zuanshi);
        }else if ("xuedou".equalsIgnoreCase(type)){
            stringBuffer.append(item.jifen);
        }else {
            stringBuffer.append(StringUtils.getRoundDouble(item.price));
        }

        binding.tvIlabMoney.setText(stringBuffer);
    }
}
